/*
 * Shows a panel with one button per AccessoryCategory and a disabled outfits button stacked below
 * them, next to a preview of a GuiEmoteMenu.PreviewPlayer built from
 * Minecraft.func_71410_x().field_71439_g. The setup method creates the preview and the buttons, so
 * it must run before the tick and draw methods that use previewPlayer. Each tick advances the
 * preview and the timer that drives its sway. Clicking a category button opens a GuiAccessoryList
 * for that category.
 */
package com.jalraro.cubga.client.gui;

import com.jalraro.cubga.common.AccessoryCategory;
import com.jalraro.cubga.utils.Lib;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Accessory category menu
 */
public class GuiAccessoryCategoryMenu extends GuiScreen {

    public static final ResourceLocation TEXTURE = new ResourceLocation("cubga", "textures/gui/accessory_category.png");
    public static final ResourceLocation BACKGROUND = new ResourceLocation("cubga", "textures/gui/accessory_background.png");
    public static final int HEIGHT = 166, WIDTH = 190;

    private int timer;

    private GuiEmoteMenu.PreviewPlayer previewPlayer;

    @Override
    public void func_73866_w_() {

        previewPlayer = new GuiEmoteMenu.PreviewPlayer(Minecraft.func_71410_x().field_71439_g);

        // Offsets the 190 by 166 panel by half the leftover space: with field_146294_l at 430,
        // startX is (430 - 190) / 2 = 120.
        int startX = (field_146294_l - WIDTH) / 2;
        int startY = (field_146295_m - HEIGHT) / 2;

        int i = 0;
        for(AccessoryCategory category : AccessoryCategory.values()) {

            // Buttons stand 22 apart and are 20 high, leaving a gap of 2; the third category (i =
            // 2) sits at startY + 49. Every button gets id 0, so clicks are told apart by type and
            // category, not by id.
            this.field_146292_n.add(new GuiAccessoryCategoryButton(0, startX + 5, startY + (i * 22) + 5, 88, 20, I18n.func_135052_a("gui.button.accessory_category." + category.getName()), category));
            i++;
        }

        // Takes the next row after the last category, since i equals the number of categories at
        // this point.
        GuiColoredButton outfitsButton = new GuiColoredButton(0, startX + 5, startY + (i * 22) + 5, 88, 20, I18n.func_135052_a("gui.button.outfits"));
        outfitsButton.setBackgroundColor(0xFFD900);

        outfitsButton.field_146124_l = false;//Not enabled

        this.field_146292_n.add(outfitsButton);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        this.func_146276_q_();

        int startX = (field_146294_l - WIDTH) / 2;
        int startY = (field_146295_m - HEIGHT) / 2;

        int entityX = 140;
        int entityY = 145;

        func_73732_a(this.field_146297_k.field_71466_p, I18n.func_135052_a("gui.title.accessory_category"), this.field_146294_l / 2, startY - 12, Color.WHITE.getRGB());

        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        this.func_73729_b(startX, startY, 0, 0, WIDTH, HEIGHT);

        this.field_146297_k.func_110434_K().func_110577_a(BACKGROUND);

        // The same rectangle (startX + 96, startY + 6, 88 by 154) is passed to Lib.scissor below,
        // so the preview player is clipped to this background area.
        Gui.func_152125_a(startX + 96, startY + 6, 217, 0, 206, 360, 88, 154, 640, 360);

        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        Lib.scissor(startX + 96, startY + 6, 88, 154);
        drawPreviewPlayer(startX + entityX, startY + entityY, 60, previewPlayer, partialTicks);
        // Turned off right after the preview, so the buttons drawn by the super call and any later
        // drawing are not clipped.
        GL11.glDisable(GL11.GL_SCISSOR_TEST);

        RenderHelper.func_74518_a();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c() {

        previewPlayer.func_70071_h_();
        timer++;
    }

    @Override
    public boolean func_73868_f() {

        return false;
    }

    @Override
    protected void func_146284_a(GuiButton button) {

        // Only GuiAccessoryCategoryButton instances open a list; other buttons are ignored.
        if(button instanceof GuiAccessoryCategoryButton) {

            AccessoryCategory category = ((GuiAccessoryCategoryButton) button).getCategory();

            this.field_146297_k.func_147108_a(new GuiAccessoryList(category));
        }
    }

    /**
     * @param scale The scale
     */
    private void drawPreviewPlayer(int posX, int posY, int scale, GuiEmoteMenu.PreviewPlayer player, float partialTicks) {

        GlStateManager.func_179142_g();

        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(posX, posY, 50F);
        GlStateManager.func_179152_a(-scale, scale, scale);
        GlStateManager.func_179114_b(180F, 0F, 0F, 1F);
        // The 135 and -135 calls share an axis and enclose RenderHelper.func_74519_b, so only that
        // call runs under the extra 135 turn.
        GlStateManager.func_179114_b(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GlStateManager.func_179114_b(-135.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(10F, 1.0F, 0.0F, 0.0F);
        // The sway angle sin((timer + partialTicks) / 30) * 30 swings between -30 and 30 and
        // repeats about every 188 ticks (2π × 30); at timer 0 it is 0.
        GlStateManager.func_179114_b((float) Math.sin((timer + partialTicks) / 30F) * 30F, 0.0F, 1.0F, 0.0F);

        player.field_70759_as = 0;
        player.field_70758_at = 0;

        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        renderManager.func_178631_a(180F);
        // Set to false only for this render call and back to true afterwards, so the change does
        // not carry into other rendering.
        renderManager.func_178633_a(false);
        renderManager.func_188391_a(player, 0D, 0D, 0D, 0F, 1F, false);
        renderManager.func_178633_a(true);

        GlStateManager.func_179121_F();

        GlStateManager.func_179101_C();

        GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
        GlStateManager.func_179090_x();
        GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
    }
}
