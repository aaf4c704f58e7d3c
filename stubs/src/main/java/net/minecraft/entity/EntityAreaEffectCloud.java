// Stand-in for net.minecraft.entity.EntityAreaEffectCloud: only the members the mod uses (see README).
package net.minecraft.entity;

import java.util.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * A lingering cloud: after its wait time, every 5 ticks it gives its effects to the living entities within its radius
 * (each at most once per reapplication delay); the radius changes by radiusPerTick, and it goes after wait + duration.
 */
public class EntityAreaEffectCloud extends Entity {
    private PotionType potion;
    private final List<PotionEffect> effects = new ArrayList<>();
    private final Map<Entity, Integer> reapplicationDelayMap = new HashMap<>();
    private float radius = 3.0F;
    private int duration = 600;
    private int waitTime = 20;
    private int reapplicationDelay = 20;
    private float radiusPerTick;
    private EntityLivingBase owner;

    public EntityAreaEffectCloud(World world) {
        super(world);
        this.field_70145_X = true;
        this.func_184483_a(3.0F);
    }

    public EntityAreaEffectCloud(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    public void func_184483_a(float radiusIn) {
        radius = radiusIn;
        func_70105_a(radiusIn * 2.0F, 0.5F);
    }
    public float func_184490_j() { return radius; }
    public void func_184484_a(PotionType potionIn) { potion = potionIn; }
    public void func_184496_a(PotionEffect effect) { effects.add(effect); }
    public void func_184486_b(int durationIn) { duration = durationIn; }
    public int func_184489_o() { return duration; }
    public void func_184487_c(float radiusPerTickIn) { radiusPerTick = radiusPerTickIn; }
    /**
     * The particle type is ignored in this stub, while the game's cloud stores, saves and shows
     * it.
     */
    public void func_184491_a(EnumParticleTypes p0) { }
    /**
     * The colour is dropped here, while the game's cloud keeps it for its particles.
     */
    public void func_184482_a(int p0) { }
    public void func_184481_a(EntityLivingBase ownerIn) { owner = ownerIn; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.field_72995_K) return;
        if (field_70173_aa >= waitTime + duration) {
            func_70106_y();
            return;
        }
        if (field_70173_aa < waitTime) return;
        if (radiusPerTick != 0.0F) {
            if (radius + radiusPerTick < 0.5F) {
                func_70106_y();
                return;
            }
            func_184483_a(radius + radiusPerTick);
        }
        if (field_70173_aa % 5 != 0) return;
        reapplicationDelayMap.values().removeIf(until -> field_70173_aa >= until);
        List<PotionEffect> all = new ArrayList<>(effects);
        if (potion != null) all.addAll(potion.func_185170_a());
        if (all.isEmpty()) return;
        for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ())) {
            double dx = e.field_70165_t - field_70165_t, dz = e.field_70161_v - field_70161_v;
            if (reapplicationDelayMap.containsKey(e) || dx * dx + dz * dz > radius * radius) continue;
            reapplicationDelayMap.put(e, field_70173_aa + reapplicationDelay);
            for (PotionEffect effect : all) {
                Potion p = effect.func_188419_a();
                if (p.func_76403_b()) p.func_180793_a(this, owner, e, effect.func_76458_c(), 0.5D);
                else e.func_70690_d(new PotionEffect(effect));
            }
        }
    }

    protected void func_70037_a(NBTTagCompound compound) {
        duration = compound.func_74762_e("Duration");
        waitTime = compound.func_74762_e("WaitTime");
        radiusPerTick = compound.func_74760_g("RadiusPerTick");
        func_184483_a(compound.func_74760_g("Radius"));
    }
    /**
     * Only these four values are saved and read back. The game's cloud also saves age,
     * reapplication delay, particle, colour, owner, potion type and its added effects, so here a
     * reloaded cloud loses its effects.
     */
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("Duration", duration);
        compound.func_74768_a("WaitTime", waitTime);
        compound.func_74776_a("RadiusPerTick", radiusPerTick);
        compound.func_74776_a("Radius", radius);
    }
}
