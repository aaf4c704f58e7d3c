// Stand-in for net.minecraft.util.math.MathHelper: only the members the mod uses (see README).
package net.minecraft.util.math;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class MathHelper {
    public static float field_180189_a;
    public static double func_151237_a(double p0, double p1, double p2) { return 0; }
    public static int func_76128_c(double p0) { return 0; }
    public static float func_76131_a(float p0, float p1, float p2) { return 0; }
    public static double func_76138_g(double p0) { return 0; }
    public static int func_76143_f(double p0) { return 0; }
    public static int func_76141_d(float p0) { return 0; }
    public MathHelper() { }
}
