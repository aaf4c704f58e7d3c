/*
 * Plays a countdown: a large number shrinks away once per 20 ticks with a beat sound, then the
 * logo shrinks away over a further 60 ticks before the overlay closes. update moves one counter
 * down and sets finished when it hits zero, reusing the same counter for the logo phase. render
 * reads counter and finished to pick the phase to draw and how far its animation has run.
 */
package com.jalraro.cubga.client.render.overlay;

import com.jalraro.cubga.init.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

public class CountdownOverlay extends Overlay {

    public static final ResourceLocation LOGO = new ResourceLocation("cubga", "textures/gui/logo.png");

    private boolean finished;
    /**
     * Ticks left in the current phase; it starts at the constructor value and is set to 60 for the
     * logo phase.
     */
    private int counter;

    public CountdownOverlay(int ticks) {
        this.counter = ticks;
    }

    @Override
    public void init()
    {
        // Sounds the first beat only when the start count is a whole number of 20-tick steps, so
        // it lines up with update's later beats; a start of 100 sounds here, then at 80, 60, 40,
        // 20 and 0.
        if (counter % 20 == 0) Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_194007_a(ModSounds.COUNTDOWN, 1.0F, 1.0F));
    }

    @Override
    public void update()
    {
        if (counter > 0)
        {
            counter--;
            // Checking finished keeps the logo phase's run down from 60 silent.
            if (!finished && counter % 20 == 0) {
                float pitch = 1.0F;
                // Pitch rises for the last two steps: counter 40 gives 1.25, 20 gives 1.5, and 0
                // first gets 1.5 and is then lowered to 0.5 by the next check.
                if (counter <= 20) pitch = 1.5F;
                else if (counter <= 40) pitch = 1.25F;
                if (counter == 0) pitch = 0.5F;
                Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_194007_a(ModSounds.COUNTDOWN, pitch, 1.0F));
            }
            if (counter <= 0) {
                if (finished) {
                    close();
                }
                else {
                    this.finished = true;
                    // With counter reused, 60 more updates drive the logo's shrink, and the update
                    // that brings it back to zero calls close.
                    this.counter = 60;
                }
            }
        }
    }

    @Override
    public void render(ScaledResolution resolution, float partialTicks)
    {
        int centerX = resolution.func_78326_a() / 2;
        int centerY = resolution.func_78328_b() / 2;

        if (!finished)
        {
            // The digit rounds up, so counter 59 down to 41 shows 3 and 40 shows 2.
            int number = (int) Math.ceil(counter / 20F);
            // Fraction of the current step left: counter 59 gives 0.95, eased to about 0.9999,
            // while 41 gives 0.05, eased to about 0.14, so each digit stays large and collapses
            // near the end of its step.
            float scale = (counter - partialTicks) % 20 / 20F;
            scale = (float)(1 - Math.pow(1 - scale, 3));

            String message = TextFormatting.BOLD.toString() + number;

            int width = Minecraft.func_71410_x().field_71466_p.func_78256_a(message);

            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(centerX, centerY, 0);
            GlStateManager.func_179152_a(6F, 6F, 6F);
            GlStateManager.func_179152_a(scale, scale, scale);
            GlStateManager.func_179137_b(-(width / 2), -4.5, 0);

            GlStateManager.func_179097_i();
            Minecraft.func_71410_x().field_71466_p.func_175065_a(message, 0F, 0F, 0xFFC864, true);
            GlStateManager.func_179126_j();

            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179121_F();
        }
        else {
            // The logo uses the same cubic ease over the whole 60-tick phase: counter 30 gives
            // 0.875 and counter 6 about 0.27.
            float scale = (counter - partialTicks) / 60F;
            scale = (float)(1 - Math.pow(1 - scale, 3));

            GlStateManager.func_179094_E();
            // Logo
            Minecraft.func_71410_x().func_110434_K().func_110577_a(LOGO);

            GlStateManager.func_179109_b(centerX, centerY, 0);
            GlStateManager.func_179152_a(scale, scale, scale);
            GlStateManager.func_179139_a(1.25, 1.25, 1.25);
            // These offsets are half of the 256 by 64 size drawn below, which puts the logo's
            // middle on the screen centre.
            GlStateManager.func_179109_b(-256 / 2, -64 / 2, 0);

            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GuiScreen.func_152125_a(0, 0, 0F, 0F, 1024, 256, 256, 64, 1024F, 256F);
            GlStateManager.func_179121_F();
        }
    }
}
