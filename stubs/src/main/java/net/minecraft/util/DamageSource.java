// Stand-in for net.minecraft.util.DamageSource: only the members the mod uses (see README).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** Also stands in for EntityDamageSource and EntityDamageSourceIndirect: the entities are kept here. */
public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h(); // MAGIC
    public final String field_76373_n;
    private final Entity trueSource;

    public DamageSource(String type) { this(type, null, null); }

    public DamageSource(String type, Entity immediateSource, Entity trueSource) {
        this.field_76373_n = type;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76356_a(Entity immediateSource, Entity trueSource) { return new DamageSource("thrown", immediateSource, trueSource); }
    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player, player); }

    /**
     * Sets no flag here, unlike Minecraft, where the source then bypasses armour.
     */
    public DamageSource func_76348_h() { return this; }
    public Entity func_76346_g() { return trueSource; }
}
