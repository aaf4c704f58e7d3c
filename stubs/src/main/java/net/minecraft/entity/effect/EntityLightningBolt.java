// Stand-in for net.minecraft.entity.effect.EntityLightningBolt: only the members the mod uses (see README).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A bolt that lasts two ticks; unless it is only an effect, it hurts the entities within 3 blocks once. */
public class EntityLightningBolt extends EntityWeatherEffect {
    private final boolean effectOnly;
    private int lightningState = 2;

    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnlyIn) {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.effectOnly = effectOnlyIn;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // This damages only once and without fire, unlike Minecraft's onStruckByLightning.
        if (lightningState == 2 && !effectOnly && !field_70170_p.field_72995_K) {
            for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_186662_g(3.0D))) e.func_70097_a(DamageSource.field_180137_b, 5.0F);
        }
        if (--lightningState < 0) func_70106_y();
    }

    protected void func_70037_a(NBTTagCompound p0) { }
    protected void func_70014_b(NBTTagCompound p0) { }
}
