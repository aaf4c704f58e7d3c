package com.jalraro.cubga.client.gui;

import com.jalraro.cubga.client.render.overlay.SponsorOverlay;
import com.jalraro.cubga.common.GameBorder;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageMapTeleport;

import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

/**
 * The full-screen map. It also holds the map textures, the marker and the drawing helpers that the
 * minimap and the border renderer share with it.
 */
public class GuiMap extends GuiScreen {

    public static final ResourceLocation FORCEFIELD_TEXTURE = new ResourceLocation("cubga", "textures/misc/forcefield.png");
    public static final ResourceLocation MAP_TEXTURE = new ResourceLocation("cubga", "textures/map.png");
    /**
     * A 32x32 sheet: the player arrow at 0,0 and the marker at 8,8, both 8x8.
     */
    public static final ResourceLocation MAP_ICONS = new ResourceLocation("cubga", "textures/gui/map_icons.png");

    /**
     * Size of the map texture. Adding 240 to world x and 224 to world z gives a pixel on it, the
     * same offsets the minimap uses.
     */
    private static final int MAP_WIDTH = 1264;
    private static final int MAP_HEIGHT = 1232;
    private static final int OFFSET_X = 240;
    private static final int OFFSET_Z = 224;
    /**
     * Space kept free around the map on every side of the screen.
     */
    private static final int MARGIN = 10;

    @Nullable
    private static BlockPos marker;

    @Nullable
    public static BlockPos getMarker() {
        return marker;
    }

    public static void setMarker(@Nullable BlockPos pos) {
        marker = pos;
    }

    /**
     * Reads no meaning into the bytes: the map data is never asked for.
     */
    public static boolean needsMapData(byte[] data) {
        return false;
    }

    /**
     * Screen pixels per map pixel. The whole map fits inside the margin and keeps its aspect ratio.
     */
    private double getMapScale() {
        // For example, on a 680 by 500 screen the height decides: 480 / 1232 is about 0.39,
        // against 660 / 1264, about 0.52.
        return Math.min((field_146294_l - MARGIN * 2) / (double) MAP_WIDTH, (field_146295_m - MARGIN * 2) / (double) MAP_HEIGHT);
    }

    /**
     * The left edge of the map on screen; the map is centred horizontally.
     */
    private double getMapLeft() {
        // With that 0.39 scale the map is about 492 pixels wide, so its left edge sits near 94.
        return (field_146294_l - MAP_WIDTH * getMapScale()) / 2.0;
    }

    /**
     * The top edge of the map on screen; the map is centred vertically.
     */
    private double getMapTop() {
        return (field_146295_m - MAP_HEIGHT * getMapScale()) / 2.0;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();

        double scale = getMapScale();
        // This push is popped only after both icons are drawn. The buttons that super draws at the
        // end are then back in plain screen space.
        GlStateManager.func_179094_E();
        // Everything below is drawn in map-texture pixels, the same space the minimap uses.
        GlStateManager.func_179137_b(getMapLeft(), getMapTop(), 0);
        GlStateManager.func_179139_a(scale, scale, 1);
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        field_146297_k.func_110434_K().func_110577_a(MAP_TEXTURE);
        // This is the whole texture at one unit per map pixel; the scale set above shrinks it to
        // fit.
        Gui.func_152125_a(0, 0, 0, 0, MAP_WIDTH, MAP_HEIGHT, MAP_WIDTH, MAP_HEIGHT, MAP_WIDTH, MAP_HEIGHT);

        GameBorder border = GameBorder.getGameBorder();
        // Without a game border only the map and the icons are drawn.
        if (border != null) {
            double radius = border.getCurrentRadius();
            // The outline takes the white colour set above. The radius is doubled because the
            // helper wants a full width and height.
            drawZoneBorder(border.getCurrentCenterX() + OFFSET_X, border.getCurrentCenterZ() + OFFSET_Z, radius * 2, radius * 2, border.getShape());
        }

        // The icons are scaled back up so they keep their 8-pixel size on screen however small the
        // map is drawn.
        field_146297_k.func_110434_K().func_110577_a(MAP_ICONS);
        if (marker != null) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(marker.func_177958_n() + OFFSET_X, marker.func_177952_p() + OFFSET_Z, 0);
            GlStateManager.func_179139_a(1 / scale, 1 / scale, 1);
            // The -4 and -6 put the icon's tip on the marked block, as on the minimap.
            Gui.func_152125_a(-4, -6, 8, 8, 8, 8, 8, 8, 32, 32);
            GlStateManager.func_179121_F();
        }

        Entity player = field_146297_k.field_71439_g;
        if (player != null) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(player.field_70165_t + OFFSET_X, player.field_70161_v + OFFSET_Z, 0);
            GlStateManager.func_179139_a(1 / scale, 1 / scale, 1);
            // The arrow is turned by yaw minus 180 so it points the way the player faces.
            GlStateManager.func_179114_b(player.field_70177_z - 180.0f, 0.0f, 0.0f, 1.0f);
            // The -4, -4 centres the arrow on the player, so it turns about its middle.
            Gui.func_152125_a(-4, -4, 0, 0, 8, 8, 8, 8, 32, 32);
            GlStateManager.func_179121_F();
        }
        GlStateManager.func_179121_F();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * A left click on the map asks the server for a teleport to the block under the mouse. Clicks
     * outside the map do nothing.
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        if (mouseButton != 0) {
            return;
        }

        double scale = getMapScale();
        // Screen position back to map-texture pixels, then the minimap offsets are taken away.
        // For example, the map's top-left corner gives block -240, -224.
        int mapX = (int) Math.floor((mouseX - getMapLeft()) / scale);
        int mapZ = (int) Math.floor((mouseY - getMapTop()) / scale);
        // The floor above matters here. A plain cast would turn -0.5 into 0 and accept clicks just
        // outside the left or top edge.
        if (mapX >= 0 && mapZ >= 0 && mapX < MAP_WIDTH && mapZ < MAP_HEIGHT) {
            PacketHandler.INSTANCE.sendToServer(new MessageMapTeleport(mapX - OFFSET_X, mapZ - OFFSET_Z));
        }
    }

    /**
     * The 6-pixel-border frame around the minimap. x and y are the outer corner, the inside starts
     * 6 pixels in.
     */
    public static void drawBox(int x, int y, int width, int height) {
        SponsorOverlay.drawFilledBox(x, y, width, height);
    }

    /**
     * Draws the bound texture 1:1 in map-texture pixels, tinted by the colour already set.
     */
    public static void drawZone(int x, int y, int width, int height) {
        Gui.func_152125_a(x, y, 0, 0, width, height, width, height, MAP_WIDTH, MAP_HEIGHT);
    }

    /**
     * Like Gui.drawScaledCustomSizeModalRect, with doubles so the zone square does not snap to
     * whole pixels.
     */
    public static void drawTexturedRectangle(double x, double y, double u, double v, double uWidth, double vHeight, double width, double height, double textureWidth, double textureHeight) {
        // Texture coordinates run from 0 to 1, so pixels are divided by the texture size. For
        // example, u 8 on a 32-wide texture gives 0.25.
        double uScale = 1.0D / textureWidth;
        double vScale = 1.0D / textureHeight;
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        // The vertices go bottom-left, bottom-right, top-right, top-left, the same order Gui's own
        // quads use.
        buffer.func_181662_b(x, y + height, 0).func_187315_a(u * uScale, (v + vHeight) * vScale).func_181675_d();
        buffer.func_181662_b(x + width, y + height, 0).func_187315_a((u + uWidth) * uScale, (v + vHeight) * vScale).func_181675_d();
        buffer.func_181662_b(x + width, y, 0).func_187315_a((u + uWidth) * uScale, v * vScale).func_181675_d();
        buffer.func_181662_b(x, y, 0).func_187315_a(u * uScale, v * vScale).func_181675_d();
        tessellator.func_78381_a();
    }

    /**
     * Outlines a zone centred on centerX, centerY in the colour already set. A circle uses its
     * width as the diameter and is drawn with 100 segments.
     */
    public static void drawZoneBorder(double centerX, double centerY, double width, double height, GameBorder.Shape shape) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // Texturing is off so the lines take the plain current colour. It is turned back on below,
        // because the map icons are textured and drawn after this.
        GlStateManager.func_179090_x();
        buffer.func_181668_a(GL11.GL_LINE_LOOP, DefaultVertexFormats.field_181705_e);
        if (shape == GameBorder.Shape.CIRCLE) {
            int segments = 100;
            // i stops before segments because LINE_LOOP joins the last point back to the first. A
            // point at 2 PI would repeat the first one.
            for (int i = 0; i < segments; i++) {
                double theta = 2.0 * Math.PI * i / segments;
                // Only the width is used here; the height is ignored for a circle.
                buffer.func_181662_b(centerX + width / 2 * Math.cos(theta), centerY + width / 2 * Math.sin(theta), 0).func_181675_d();
            }
        } else {
            // The corners are given in order around the square, so the loop does not cross itself.
            buffer.func_181662_b(centerX - width / 2, centerY - height / 2, 0).func_181675_d();
            buffer.func_181662_b(centerX + width / 2, centerY - height / 2, 0).func_181675_d();
            buffer.func_181662_b(centerX + width / 2, centerY + height / 2, 0).func_181675_d();
            buffer.func_181662_b(centerX - width / 2, centerY + height / 2, 0).func_181675_d();
        }
        tessellator.func_78381_a();
        GlStateManager.func_179098_w();
    }

    /**
     * Draws a guide line from the player to the nearest point of the zone's edge: along the ray
     * from the centre for a circle, the player clamped into the square for a square.
     */
    public static void drawZoneLine(GameBorder.Shape shape, double centerX, double centerY, double radius, double playerX, double playerZ) {
        double targetX;
        double targetZ;
        if (shape == GameBorder.Shape.CIRCLE) {
            double distance = Math.sqrt((playerX - centerX) * (playerX - centerX) + (playerZ - centerY) * (playerZ - centerY));
            // At the exact centre the division below would be 0 / 0, so no line is drawn.
            if (distance == 0) {
                return;
            }
            // For example, with the centre at 0, 0, radius 50 and the player at 60, 80, the
            // distance is 100 and the target is 30, 40.
            targetX = centerX + (playerX - centerX) / distance * radius;
            targetZ = centerY + (playerZ - centerY) / distance * radius;
        } else {
            // A player inside the square is clamped to its own position, so the line has no
            // length. From outside, the line ends on the nearest edge or corner.
            targetX = Math.max(centerX - radius, Math.min(centerX + radius, playerX));
            targetZ = Math.max(centerY - radius, Math.min(centerY + radius, playerZ));
        }

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        GlStateManager.func_179090_x();
        buffer.func_181668_a(GL11.GL_LINES, DefaultVertexFormats.field_181705_e);
        buffer.func_181662_b(playerX, playerZ, 0).func_181675_d();
        buffer.func_181662_b(targetX, targetZ, 0).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179098_w();
    }
}
