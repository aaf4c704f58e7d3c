// Stand-in for net.minecraft.entity.projectile.EntityPotion: only the members the mod uses (see README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** A thrown potion; without a subclass's own impact it just breaks. */
public class EntityPotion extends EntityThrowable {
    private ItemStack potion = ItemStack.field_190927_a;

    public EntityPotion(World world) { super(world); }

    public EntityPotion(World world, EntityLivingBase thrower, ItemStack stack) {
        super(world, thrower);
        this.func_184541_a(stack);
    }

    public ItemStack func_184543_l() { return potion; }
    public void func_184541_a(ItemStack stack) { potion = stack; }
    protected float func_70185_h() { return 0.05F; }

    protected void func_70184_a(RayTraceResult p0) {
        // Vanilla first splashes the potion's effects onto nearby entities, or leaves a lingering
        // cloud, and plays the break event.
        if (!field_70170_p.field_72995_K) func_70106_y();
    }

    protected void func_70037_a(NBTTagCompound compound) { func_184541_a(new ItemStack(compound.func_74775_l("Potion"))); }
    protected void func_70014_b(NBTTagCompound compound) { compound.func_74782_a("Potion", func_184543_l().func_77955_b(new NBTTagCompound())); }
}
