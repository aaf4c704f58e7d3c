// Stand-in for net.minecraft.entity.item.EntityFireworkRocket: only the members the mod uses (see README).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A rocket; one spawned with a boosted entity pushes that entity along its look while it flies with an elytra. */
public class EntityFireworkRocket extends Entity {
    private final ItemStack fireworkItem;
    private EntityLivingBase boostedEntity;
    private int fireworkAge;
    private int lifetime;

    public EntityFireworkRocket(World world, ItemStack stack, EntityLivingBase boosted) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.fireworkItem = stack.func_77946_l();
        this.boostedEntity = boosted;
        this.func_70107_b(boosted.field_70165_t, boosted.field_70163_u, boosted.field_70161_v);
        NBTTagCompound fireworks = stack.func_190926_b() ? null : stack.func_179543_a("Fireworks");
        int flight = 1 + (fireworks == null ? 0 : fireworks.func_74771_c("Flight"));
        this.lifetime = 10 * flight + field_70146_Z.nextInt(6) + field_70146_Z.nextInt(7);
    }


    public void func_70071_h_() {
        super.func_70071_h_();
        if (boostedEntity != null && boostedEntity.func_184613_cA()) {
            Vec3d look = boostedEntity.func_70040_Z();
            boostedEntity.field_70159_w += look.field_72450_a * 0.1D + (look.field_72450_a * 1.5D - boostedEntity.field_70159_w) * 0.5D;
            boostedEntity.field_70181_x += look.field_72448_b * 0.1D + (look.field_72448_b * 1.5D - boostedEntity.field_70181_x) * 0.5D;
            boostedEntity.field_70179_y += look.field_72449_c * 0.1D + (look.field_72449_c * 1.5D - boostedEntity.field_70179_y) * 0.5D;
            func_70107_b(boostedEntity.field_70165_t, boostedEntity.field_70163_u, boostedEntity.field_70161_v);
        }
        // Past its lifetime the rocket is only removed; vanilla first sends the explosion status
        // and deals explosion damage to nearby entities.
        if (++fireworkAge > lifetime && !field_70170_p.field_72995_K) func_70106_y();
    }

    protected void func_70037_a(NBTTagCompound compound) {
        fireworkAge = compound.func_74762_e("Life");
        lifetime = compound.func_74762_e("LifeTime");
    }
    /**
     * Only the two counters are saved; vanilla also saves the firework item.
     */
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("Life", fireworkAge);
        compound.func_74768_a("LifeTime", lifetime);
    }
}
