package com.jalraro.cubga.client.gui.utilities;

import java.nio.IntBuffer;
import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Turns the GL scissor test on for a box and puts back whatever scissor state was there before.
 * Every scissor call must be paired with one endScissor call.
 */
public class ScissorState {

    /**
     * One entry per open scissor: whether the test was on before it, then the box before it (x, y,
     * width, height in real pixels).
     */
    private static final Deque<int[]> PREVIOUS = new ArrayDeque<>();

    /**
     * @param scaled true for GUI coordinates, which are multiplied by the GUI scale; false for
     *               real screen pixels. Both count from the top-left.
     */
    public static void scissor(int x, int y, int width, int height, boolean scaled) {
        // Sixteen ints, because LWJGL will not accept a smaller buffer for glGetInteger, although
        // the box uses only four.
        IntBuffer box = BufferUtils.createIntBuffer(16);
        GL11.glGetInteger(GL11.GL_SCISSOR_BOX, box);
        // The old state is pushed before anything changes, so nested scissors unwind in reverse
        // order.
        PREVIOUS.push(new int[] { GL11.glIsEnabled(GL11.GL_SCISSOR_TEST) ? 1 : 0, box.get(0), box.get(1), box.get(2), box.get(3) });

        Minecraft mc = Minecraft.func_71410_x();
        int scale = scaled ? new ScaledResolution(mc).func_78325_e() : 1;
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        // glScissor counts from the bottom-left, hence the flip against the display height, as in
        // Lib.scissor.
        GL11.glScissor(x * scale, mc.field_71440_d - (y + height) * scale, width * scale, height * scale);
    }

    /**
     * Restores the box and the on/off state from before the matching scissor call.
     */
    public static void endScissor() {
        // ArrayDeque.pop throws if there is no open scissor.
        int[] previous = PREVIOUS.pop();
        // The old box is put back even when the test was off before, so the next enable finds it
        // unchanged.
        GL11.glScissor(previous[1], previous[2], previous[3], previous[4]);
        if (previous[0] == 0) {
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
        }
    }
}
