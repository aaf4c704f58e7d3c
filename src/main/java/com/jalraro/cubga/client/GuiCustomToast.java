/*
 * Draws the standard toasts shifted 80 units left and 10 down, clipped by a scissor box, and only
 * while both client flags checked allow it.
 */
package com.jalraro.cubga.client;

import com.jalraro.cubga.utils.Lib;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.toasts.GuiToast;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;

public class GuiCustomToast extends GuiToast {
    public GuiCustomToast(Minecraft mcIn) {
        super(mcIn);
    }

    @Override
    public void func_191783_a(ScaledResolution resolution) {
        if (this.func_192989_b().field_71415_G && !this.func_192989_b().field_71474_y.field_74330_P) {
            GlStateManager.func_179094_E();
            GL11.glEnable(GL11.GL_SCISSOR_TEST);
            // The box spans the scaled width minus 85 and the full scaled height; the test is
            // switched off again before the matrix is popped.
            Lib.scissor(0, 0, resolution.func_78326_a() - 85, resolution.func_78328_b());
            GlStateManager.func_179109_b(-80F, 10F, 0F);
            super.func_191783_a(resolution);
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
            GlStateManager.func_179121_F();
        }
    }
}
