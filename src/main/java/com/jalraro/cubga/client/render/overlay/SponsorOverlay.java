/*
 * Shows a sponsor panel for a fixed number of ticks: a translucent framed box, a logo over it and
 * a wrapped message below, all popping in and out together. update counts ticks up from zero and
 * closes once the count reaches the constructor's duration. render turns that count, plus the
 * partial tick, into one scale shared by all three pieces. drawFilledBox builds the frame from
 * pieces of a small box texture.
 */
package com.jalraro.cubga.client.render.overlay;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

public class SponsorOverlay extends Overlay {
    public static final ResourceLocation BOX_TEXTURE = new ResourceLocation("cubga", "textures/gui/box.png");
    public static final ResourceLocation SPONSOR = new ResourceLocation("cubga", "textures/gui/nodecraft.png");

    /**
     * Total ticks shown; it also fixes when the closing shrink begins.
     */
    private int duration;

    /**
     * Ticks since the overlay opened, counted up by update.
     */
    private int counter;

    public SponsorOverlay(int ticks)
    {
        this.duration = ticks;
    }

    @Override
    public void init() {
        Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_194007_a(SoundEvents.field_187802_ec, 1.0F, 1.0F));
    }

    @Override
    public void update() {
        counter++;

        if (counter >= duration) {
            close();
        }
    }

    @Override
    public void render(ScaledResolution resolution, float partialTicks)
    {
        int centerX = resolution.func_78326_a() / 2;
        int centerY = resolution.func_78328_b() / 2;

        float scale = 1.0F;

        // A back ease-out over the first 15 ticks: percent 0 gives 0, 0.5 gives about 1.09 and 1
        // gives 1, so the panel overshoots slightly before settling.
        if (counter + partialTicks < 15) {
            float percent = (counter + partialTicks) / 15F;
            scale = (float)(1 + 2.70158 * Math.pow(percent - 1, 3) + 1.70158 * Math.pow(percent - 1, 2));
        }
        else if (counter + partialTicks >= this.duration - 15) {
            float percent = (this.duration - (counter + partialTicks)) / 15F;
            scale = (float)(1 + 2.70158 * Math.pow(percent - 1, 3) + 1.70158 * Math.pow(percent - 1, 2));
        }

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(centerX, centerY, 0);
        GlStateManager.func_179152_a(scale, scale, scale);
        // drawFilledBox adds 6 on each side, so the 220 by 100 box spans 232 by 112, and the -116
        // offset centres it across.
        GlStateManager.func_179109_b(-116, -52, 0);

        // An alpha of 0.75 leaves the box partly see-through; the logo step below sets it back to
        // 1.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.75F);
        drawFilledBox(0, 0, 220, 100);

        GlStateManager.func_179121_F();

        // Logo
        Minecraft.func_71410_x().func_110434_K().func_110577_a(SPONSOR);

        // Each piece repeats the same centring and scale, so all three share one animation while
        // keeping their own offsets.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(centerX, centerY, 0);
        GlStateManager.func_179152_a(scale, scale, scale);
        GlStateManager.func_179109_b(-100, -44, 0);

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GuiScreen.func_152125_a(0, 0, 0F, 0F, 1024, 256, 200, 50, 1024F, 256F);
        GlStateManager.func_179121_F();

        String message = "Battlefields is sponsored by " + TextFormatting.AQUA + "Nodecraft" + TextFormatting.WHITE + ". " + TextFormatting.WHITE + "Use code " + TextFormatting.GOLD + "Battlefields" + TextFormatting.WHITE + " to get 30% off " + TextFormatting.WHITE + " the first month of your Minecraft server! " + TextFormatting.YELLOW + "[Click link in chat]";
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(centerX, centerY, 0);
        GlStateManager.func_179152_a(scale, scale, scale);
        // The -100 offset and the 200 passed to the text call match the logo's 200 width, so the
        // message lines up under it.
        GlStateManager.func_179109_b(-100, 12, 0);

        GlStateManager.func_179097_i();
        Minecraft.func_71410_x().field_71466_p.func_78279_b(message, 0, 0, 200, Color.WHITE.getRGB());
        GlStateManager.func_179126_j();

        GlStateManager.func_179121_F();
    }

    /**
     * Draws a box as nine pieces of BOX_TEXTURE: four 6-pixel corners, four edges stretched to
     * width or height, and a centre stretched to width by height. Width and height are the inner
     * size, so the result is 12 larger each way. It binds its own texture, so a caller must bind
     * its texture again afterwards, as render does for the logo.
     */
    public static void drawFilledBox(int x, int y, int width, int height)
    {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_110434_K().func_110577_a(BOX_TEXTURE);

        Gui.func_152125_a(x, y, 0F, 0F, 6, 6, 6, 6, 256F, 256F);
        Gui.func_152125_a(x + 6, y, 6F, 0F, 1, 6, width, 6, 256F, 256F); //Up
        Gui.func_152125_a(x + 6 + width, y, 7F, 0F, 6, 6, 6, 6, 256F, 256F);
        Gui.func_152125_a(x, y + 6, 0F, 6F, 6, 1, 6, height, 256F, 256F); //Left
        Gui.func_152125_a(x + 6 + width, y + 6, 7F, 6F, 6, 1, 6, height, 256F, 256F); //Right
        Gui.func_152125_a(x, y + 6 + height, 0F, 7F, 6, 6, 6, 6, 256F, 256F);
        Gui.func_152125_a(x + 6, y + 6 + height, 7F, 7F, 1, 6, width, 6, 256F, 256F); //Down
        Gui.func_152125_a(x + 6 + width, y + 6 + height, 7F, 7F, 6, 6, 6, 6, 256F, 256F);
        Gui.func_152125_a(x + 6, y + 6, 7F, 7F, 1, 1, width, height, 256F, 256F); // Center
    }
}
