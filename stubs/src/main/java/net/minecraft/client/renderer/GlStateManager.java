// Stand-in for net.minecraft.client.renderer.GlStateManager: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

/**
 * Every method here has an empty body and keeps no state, unlike Minecraft's GlStateManager, which
 * caches OpenGL state and passes changes on to OpenGL.
 */
public class GlStateManager {
    public static void func_179082_a(float p0, float p1, float p2, float p3) { }
    public static void func_179083_b(int p0, int p1, int p2, int p3) { }
    public static void func_179084_k() { }
    public static void func_179086_m(int p0) { }
    public static void func_179088_q() { }
    public static void func_179089_o() { }
    public static void func_179090_x() { }
    public static void func_179091_B() { }
    public static void func_179092_a(int p0, float p1) { }
    public static void func_179094_E() { }
    public static void func_179096_D() { }
    public static void func_179097_i() { }
    public static void func_179098_w() { }
    public static void func_179101_C() { }
    public static void func_179102_b(float p0) { }
    public static void func_179103_j(int p0) { }
    public static void func_179106_n() { }
    public static void func_179109_b(float p0, float p1, float p2) { }
    public static void func_179112_b(int p0, int p1) { }
    public static void func_179113_r() { }
    public static void func_179114_b(float p0, float p1, float p2, float p3) { }
    public static void func_179118_c() { }
    public static void func_179119_h() { }
    public static void func_179121_F() { }
    public static void func_179124_c(float p0, float p1, float p2) { }
    public static void func_179126_j() { }
    public static void func_179127_m() { }
    public static void func_179128_n(int p0) { }
    public static void func_179129_p() { }
    public static void func_179130_a(double p0, double p1, double p2, double p3, double p4, double p5) { }
    public static void func_179131_c(float p0, float p1, float p2, float p3) { }
    public static void func_179132_a(boolean p0) { }
    public static void func_179136_a(float p0, float p1) { }
    public static void func_179137_b(double p0, double p1, double p2) { }
    public static void func_179139_a(double p0, double p1, double p2) { }
    public static void func_179140_f() { }
    public static void func_179141_d() { }
    public static void func_179142_g() { }
    public static void func_179144_i(int p0) { }
    public static void func_179145_e() { }
    /**
     * Always returns 0, whereas Minecraft's version asks OpenGL for a new texture name.
     */
    public static int func_179146_y() { return 0; }
    public static void func_179147_l() { }
    public static void func_179148_o(int p0) { }
    public static void func_179150_h(int p0) { }
    public static void func_179152_a(float p0, float p1, float p2) { }
    public static void func_179153_c(float p0) { }
    public static void func_187413_a(int p0, int p1, int p2, int p3, int p4, int p5, java.nio.IntBuffer p6) { }
    public static void func_187415_K() { }
    public static void func_187417_n() { }
    public static void func_187423_f(int p0, int p1) { }
    public static void func_187431_e(int p0) { }
    public static void func_187441_d(float p0) { }
    public static void func_179138_g(int p0) { }
    public static void func_187401_a(GlStateManager.SourceFactor p0, GlStateManager.DestFactor p1) { }
    public static void func_187428_a(GlStateManager.SourceFactor p0, GlStateManager.DestFactor p1, GlStateManager.SourceFactor p2, GlStateManager.DestFactor p3) { }
    public static void func_187430_a(GlStateManager.FogMode p0) { }
    public static void func_187408_a(GlStateManager.Profile p0) { }
    public static void func_187440_b(GlStateManager.Profile p0) { }
    public GlStateManager() { }

/**
 * These enums hold only a few constants and carry no OpenGL factor values, unlike Minecraft's.
 */
public enum DestFactor {
    ZERO, ONE_MINUS_SRC_ALPHA, DST_COLOR, ONE;
}

public enum FogMode {
    LINEAR;
}

public enum Profile {
    PLAYER_SKIN;
}

public enum SourceFactor {
    SRC_ALPHA, ONE;
}
}
