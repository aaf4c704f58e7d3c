// Stand-in for net.minecraft.client.gui.ScaledResolution: only the members the mod uses (see README).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * The GUI size from the display size and the GUI scale option (0 = auto: the largest factor that
 * keeps at least 320 x 240 GUI pixels).
 */
public class ScaledResolution {
    private final int scaleFactor;
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc) {
        int width = mc.field_71443_c;
        int height = mc.field_71440_d;
        int limit = mc.field_71474_y.field_74335_Z == 0 ? Integer.MAX_VALUE : mc.field_71474_y.field_74335_Z;
        int scale = 1;
        while (scale < limit && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) scale++;
        // Vanilla lowers odd factors above 1 with the Unicode font; not here.
        this.scaleFactor = scale;
        this.scaledWidth = (width + scale - 1) / scale;
        this.scaledHeight = (height + scale - 1) / scale;
    }

    /** getScaleFactor */
    public int func_78325_e() { return scaleFactor; }

    /** getScaledWidth */
    public int func_78326_a() { return scaledWidth; }

    /** getScaledHeight */
    public int func_78328_b() { return scaledHeight; }
}
