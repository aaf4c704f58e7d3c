// Stand-in for net.minecraft.init.MobEffects: only the members the mod uses (see README).
package net.minecraft.init;

import net.minecraft.potion.Potion;

/** The vanilla effects the mod uses, read from the potion registry. */
public class MobEffects {
    public static final Potion field_76424_c = get("speed");          // SPEED
    public static final Potion field_76421_d = get("slowness");       // SLOWNESS
    public static final Potion field_76433_i = get("instant_damage"); // INSTANT_DAMAGE
    public static final Potion field_76430_j = get("jump_boost");     // JUMP_BOOST
    public static final Potion field_76431_k = get("nausea");         // NAUSEA
    public static final Potion field_76441_p = get("invisibility");   // INVISIBILITY
    public static final Potion field_188423_x = get("glowing");       // GLOWING

    private static Potion get(String name) {
        Potion potion = Potion.func_180142_b(name);
        if (potion == null) throw new IllegalStateException("Invalid MobEffect requested: " + name);
        return potion;
    }
}
