// Stand-in for net.minecraft.client.renderer.texture.TextureUtil: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class TextureUtil {
    public static void func_110991_a(int p0, int p1, int p2) { }
    public static void func_147953_a(int[] p0, int p1, int p2) { }
    public TextureUtil() { }
}
