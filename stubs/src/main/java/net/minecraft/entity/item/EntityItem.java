// Stand-in for net.minecraft.entity.item.EntityItem: only the members the mod uses (see README).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A dropped stack; it stays where it was put, counts down its pickup delay and goes after its lifespan. */
public class EntityItem extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int pickupDelay;
    public int field_70292_b;
    public int lifespan = 6000;

    public EntityItem(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        this.func_70107_b(x, y, z);
        this.item = stack;
    }

    public ItemStack func_92059_d() { return item; }
    public void func_174867_a(int ticks) { pickupDelay = ticks; }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Vanilla never counts down a delay of 32767; this stub does.
        if (pickupDelay > 0) pickupDelay--;
        field_70292_b++;
        // Forge posts ItemExpireEvent here, which can extend the lifespan; this stub removes the
        // item outright.
        if (!field_70170_p.field_72995_K && (field_70292_b >= lifespan || item.func_190926_b())) func_70106_y();
    }

    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74777_a("Age", (short) field_70292_b);
        compound.func_74777_a("PickupDelay", (short) pickupDelay);
        compound.func_74782_a("Item", item.func_77955_b(new NBTTagCompound()));
    }
    protected void func_70037_a(NBTTagCompound compound) {
        field_70292_b = compound.func_74765_d("Age");
        pickupDelay = compound.func_74765_d("PickupDelay");
        item = new ItemStack(compound.func_74775_l("Item"));
        if (item.func_190926_b()) func_70106_y();
    }
}
