// Stand-in for net.minecraft.client.renderer.texture.TextureUtil: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

/** GL texture helpers: nothing is done. */
public class TextureUtil {
    /** allocateTexture */
    public static void func_110991_a(int textureId, int width, int height) { }

    /** processPixelValues */
    public static void func_147953_a(int[] pixels, int width, int height) { }
}
