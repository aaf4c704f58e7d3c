// Stand-in for net.minecraft.client.renderer.OpenGlHelper: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

/**
 * Fields stay 0 and methods do nothing or return 0 or false, unlike Minecraft, which queries
 * OpenGL.
 */
public class OpenGlHelper {
    public static int field_153198_e;
    public static int field_153199_f;
    public static int field_153200_g;
    public static int field_153201_h;
    public static int field_153202_i;
    public static int field_77476_b;
    public static int field_77478_a;
    public static boolean func_148822_b() { return false; }
    public static int func_153165_e() { return 0; }
    public static void func_153171_g(int p0, int p1) { }
    public static void func_153174_h(int p0) { }
    public static void func_153184_g(int p0) { }
    public static int func_153185_f() { return 0; }
    public static void func_188786_a(File p0) { }
    public static void func_153176_h(int p0, int p1) { }
    public static void func_153190_b(int p0, int p1, int p2, int p3) { }
    public static int func_153167_i(int p0) { return 0; }
    public static void func_153188_a(int p0, int p1, int p2, int p3, int p4) { }
    public OpenGlHelper() { }
}
