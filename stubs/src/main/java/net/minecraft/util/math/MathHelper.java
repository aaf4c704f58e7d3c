// Stand-in for net.minecraft.util.math.MathHelper: only the members the mod uses (see README).
package net.minecraft.util.math;

public class MathHelper {
    /** SQRT_2 */
    public static final float field_180189_a = (float) Math.sqrt(2);

    public MathHelper() { }

    public static int func_76141_d(float p0) { return (int) Math.floor(p0); }                   // floor(float)
    public static int func_76128_c(double p0) { return (int) Math.floor(p0); }                  // floor(double)
    public static int func_76143_f(double p0) { return (int) Math.ceil(p0); }                   // ceil(double)
    public static float func_76131_a(float p0, float p1, float p2) { return p0 < p1 ? p1 : p0 > p2 ? p2 : p0; }   // clamp(float)
    public static double func_151237_a(double p0, double p1, double p2) { return p0 < p1 ? p1 : p0 > p2 ? p2 : p0; } // clamp(double)

    /** wrapDegrees(double): into [-180, 180) */
    public static double func_76138_g(double p0) {
        double d = p0 % 360.0;
        if (d >= 180.0) d -= 360.0;
        if (d < -180.0) d += 360.0;
        return d;
    }
}
