// Stand-in for net.minecraft.client.gui.Gui: only the members the mod uses (see README).
package net.minecraft.client.gui;

/** Drawing helpers: nothing is drawn. */
public class Gui {
    /** drawScaledCustomSizeModalRect */
    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) { }
    /** drawRect */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) { }
    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) { }
    /** drawCenteredString */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { }
    /** drawString */
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) { }
}
