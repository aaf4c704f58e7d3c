// Stand-in for net.minecraft.util.math.MathHelper: only the members the mod uses (see README).
package net.minecraft.util.math;

public class MathHelper {
    /** SQRT_2 */
    public static final float field_180189_a = (float) Math.sqrt(2);

    public MathHelper() { }

    public static float func_76126_a(float a) { return (float) Math.sin(a); }                   // sin
    public static float func_76134_b(float a) { return (float) Math.cos(a); }                   // cos
    public static float func_76129_c(float v) { return (float) Math.sqrt(v); }                  // sqrt(float)
    public static float func_76133_a(double v) { return (float) Math.sqrt(v); }                 // sqrt(double)
    public static int func_76141_d(float p0) { return (int) Math.floor(p0); }                   // floor(float)
    public static int func_76128_c(double p0) { return (int) Math.floor(p0); }                  // floor(double)
    public static int func_76143_f(double p0) { return (int) Math.ceil(p0); }                   // ceil(double)
    public static int func_76123_f(float v) { return (int) Math.ceil(v); }                      // ceil(float)
    public static float func_76135_e(float v) { return Math.abs(v); }                           // abs(float)
    public static int func_76130_a(int v) { return Math.abs(v); }                               // abs(int)
    public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }         // clamp(int)
    public static float func_76131_a(float p0, float p1, float p2) { return p0 < p1 ? p1 : p0 > p2 ? p2 : p0; }   // clamp(float)
    public static double func_151237_a(double p0, double p1, double p2) { return p0 < p1 ? p1 : p0 > p2 ? p2 : p0; } // clamp(double)

    /** wrapDegrees(double): into [-180, 180) */
    public static double func_76138_g(double p0) {
        double d = p0 % 360.0;
        if (d >= 180.0) d -= 360.0;
        if (d < -180.0) d += 360.0;
        return d;
    }

    /** wrapDegrees(float) */
    public static float func_76142_g(float v) { return (float) func_76138_g(v); }
}
