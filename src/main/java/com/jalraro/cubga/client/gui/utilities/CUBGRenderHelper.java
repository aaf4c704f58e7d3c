package com.jalraro.cubga.client.gui.utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Drawing helpers for the custom menus. All positions are GUI (scaled) coordinates.
 */
public class CUBGRenderHelper {

    /**
     * Time value for the menus' swinging animations; they read it through Math.sin.
     */
    public static float swing;

    /**
     * Draws the whole texture stretched to the given size.
     */
    public static void renderImage(double x, double y, ResourceLocation texture, double width, double height) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Blending is turned on so that transparency in the texture and in the current colour
        // shows. It is left on afterwards.
        GlStateManager.func_179147_l();
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        // Texture coordinates 0 to 1 cover the whole texture, whatever its pixel size.
        buffer.func_181662_b(x, y + height, 0).func_187315_a(0, 1).func_181675_d();
        buffer.func_181662_b(x + width, y + height, 0).func_187315_a(1, 1).func_181675_d();
        buffer.func_181662_b(x + width, y, 0).func_187315_a(1, 0).func_181675_d();
        buffer.func_181662_b(x, y, 0).func_187315_a(0, 0).func_181675_d();
        tessellator.func_78381_a();
    }

    /**
     * Draws the image centred on centerX, centerY. The alpha is clamped to 0..1, so fades that run
     * past either end stay valid.
     */
    public static void renderImageCenteredTransparent(int centerX, int centerY, ResourceLocation texture, int width, int height, float alpha) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, Math.max(0.0F, Math.min(1.0F, alpha)));
        // Dividing by 2.0 keeps odd sizes exact. For example, width 15 puts the left edge 7.5
        // pixels left of the centre.
        renderImage(centerX - width / 2.0, centerY - height / 2.0, texture, width, height);
        // The colour is reset to opaque white so that later draws are not faded.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Fills a rectangle with an 0xRRGGBB colour and a separate alpha, clamped to 0..1. Nothing is
     * drawn at alpha 0 or below.
     */
    public static void renderRect(int x, int y, int width, int height, int rgb, float alpha) {
        // For example, alpha 0.5 gives 127. Anything below 1/255 truncates to 0 and draws nothing.
        int a = (int) (Math.max(0.0F, Math.min(1.0F, alpha)) * 255);
        if (a > 0) {
            // The mask drops any alpha bits passed in rgb, so only the alpha argument counts.
            Gui.func_73734_a(x, y, x + width, y + height, a << 24 | (rgb & 0xFFFFFF));
        }
    }

    /**
     * Fills left, top to right, bottom with a vertical gradient from startColor at the top to
     * endColor at the bottom, both 0xAARRGGBB, at the given z level.
     */
    public static void renderRectWithGradient(int left, int top, int right, int bottom, int startColor, int endColor, int zLevel) {
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        // The alpha test is off so that faint gradient ends are not thrown away. It is turned back
        // on below.
        GlStateManager.func_179118_c();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // Smooth shading blends the colours between the top and bottom vertices.
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);
        // The top two vertices take startColor and the bottom two endColor, in the same order as
        // vanilla's gradient quad.
        buffer.func_181662_b(right, top, zLevel).func_181666_a(red(startColor), green(startColor), blue(startColor), alpha(startColor)).func_181675_d();
        buffer.func_181662_b(left, top, zLevel).func_181666_a(red(startColor), green(startColor), blue(startColor), alpha(startColor)).func_181675_d();
        buffer.func_181662_b(left, bottom, zLevel).func_181666_a(red(endColor), green(endColor), blue(endColor), alpha(endColor)).func_181675_d();
        buffer.func_181662_b(right, bottom, zLevel).func_181666_a(red(endColor), green(endColor), blue(endColor), alpha(endColor)).func_181675_d();
        tessellator.func_78381_a();
        // These states are set to fixed values, not to what they were before. Blending, for one,
        // ends up off.
        GlStateManager.func_179103_j(GL11.GL_FLAT);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
    }

    /**
     * Fills the rectangle and draws an outline of the given width around it, outside the fill.
     */
    public static void renderRectWithOutline(int x, int y, int width, int height, int fillColor, int outlineColor, int outlineWidth) {
        Gui.func_73734_a(x, y, x + width, y + height, fillColor);
        // The top and bottom strips include the corners, while the side strips cover only the
        // height. A see-through outline therefore never blends twice at a corner.
        Gui.func_73734_a(x - outlineWidth, y - outlineWidth, x + width + outlineWidth, y, outlineColor);
        Gui.func_73734_a(x - outlineWidth, y + height, x + width + outlineWidth, y + height + outlineWidth, outlineColor);
        Gui.func_73734_a(x - outlineWidth, y, x, y + height, outlineColor);
        Gui.func_73734_a(x + width, y, x + width + outlineWidth, y + height, outlineColor);
    }

    public static void renderText(String text, int x, int y, int color) {
        Minecraft.func_71410_x().field_71466_p.func_78276_b(text, x, y, color);
    }

    /**
     * Draws the text with a shadow, centred on x and scaled around x, y.
     */
    public static void renderCenteredTextScaledWithShadow(String text, int x, int y, int color, double scale) {
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, 0);
        GlStateManager.func_179139_a(scale, scale, 1);
        // Half the width as a float keeps odd-width text centred exactly.
        font.func_175065_a(text, -font.func_78256_a(text) / 2.0F, 0, color, true);
        GlStateManager.func_179121_F();
    }

    /**
     * Draws the local player standing at x, y (the feet). The rotation is passed as the mouse x
     * offset, so negative values turn the model to the left.
     */
    public static void renderPlayer(int x, int y, int scale, int rotation) {
        Minecraft mc = Minecraft.func_71410_x();
        // Before a world is loaded there is no player, and nothing is drawn.
        if (mc.field_71439_g != null) {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            // A mouse y of 0 keeps the head level.
            GuiInventory.func_147046_a(x, y, scale, rotation, 0, mc.field_71439_g);
        }
    }

    private static float alpha(int color) {
        // The shift copies the sign bit down on negative colours; & 255 keeps only the alpha byte.
        // For example, 0x80FFFFFF gives 128, about 0.5.
        return (color >> 24 & 255) / 255.0F;
    }

    private static float red(int color) {
        return (color >> 16 & 255) / 255.0F;
    }

    private static float green(int color) {
        return (color >> 8 & 255) / 255.0F;
    }

    private static float blue(int color) {
        return (color & 255) / 255.0F;
    }
}
