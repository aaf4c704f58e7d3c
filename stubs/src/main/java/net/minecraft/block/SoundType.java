// Stand-in for net.minecraft.block.SoundType: only the members the mod uses (see README).
package net.minecraft.block;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = of("wood");   // WOOD
    public static final SoundType field_185849_b = of("gravel"); // GROUND
    public static final SoundType field_185850_c = of("grass");  // PLANT
    public static final SoundType field_185851_d = of("stone");  // STONE
    public static final SoundType field_185852_e = of("metal");  // METAL
    public static final SoundType field_185853_f = of("glass");  // GLASS
    public static final SoundType field_185854_g = of("cloth");  // CLOTH

    public final float field_185860_m; // volume
    public final float field_185861_n; // pitch
    /**
     * Only the place sound is kept, while the game's SoundType also carries break, step, hit and
     * fall sounds.
     */
    private final SoundEvent placeSound;

    public SoundType(float volume, float pitch, SoundEvent placeSound) {
        this.field_185860_m = volume;
        this.field_185861_n = pitch;
        this.placeSound = placeSound;
    }

    private static SoundType of(String kind) { return new SoundType(1.0F, 1.0F, SoundEvents.func_187510_a("block." + kind + ".place")); }

    public float func_185843_a() { return field_185860_m; }
    public float func_185847_b() { return field_185861_n; }
    public SoundEvent func_185841_e() { return placeSound; }
}
