// Stand-in for net.minecraft.util.math.MathHelper: only the members the mod uses (see README).
package net.minecraft.util.math;

public class MathHelper {
    /** SQRT_2 */
    public static final float field_180189_a = (float) Math.sqrt(2);

    public MathHelper() { }

    public static int func_76141_d(float value) { return (int) Math.floor(value); }                   // floor(float)
    public static int func_76128_c(double value) { return (int) Math.floor(value); }                  // floor(double)
    public static int func_76143_f(double value) { return (int) Math.ceil(value); }                   // ceil(double)
    public static float func_76131_a(float num, float min, float max) { return num < min ? min : num > max ? max : num; }   // clamp(float)
    public static double func_151237_a(double num, double min, double max) { return num < min ? min : num > max ? max : num; } // clamp(double)

    /** wrapDegrees(double): into [-180, 180) */
    public static double func_76138_g(double value) {
        double wrapped = value % 360.0;
        if (wrapped >= 180.0) wrapped -= 360.0;
        if (wrapped < -180.0) wrapped += 360.0;
        return wrapped;
    }
}
