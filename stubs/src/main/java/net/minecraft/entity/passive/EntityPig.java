// Stand-in for net.minecraft.entity.passive.EntityPig: only the members the mod uses (see README).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A plain mob (EntityLiving) to be hit, shot and given effects; it does nothing on its own. */
public class EntityPig extends EntityLiving {
    public EntityPig(World world) {
        super(world);
        this.func_70105_a(0.9F, 0.9F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }
}
