// Stand-in for net.minecraft.entity.EntityLiving: only the members the mod uses (see README).
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** A mob: holds its own hand and armour items. */
public abstract class EntityLiving extends EntityLivingBase {
    private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

    public EntityLiving(World p0) { super(p0); }

    public Iterable<ItemStack> func_184193_aE() { return inventoryArmor; }
    public ItemStack func_184582_a(EntityEquipmentSlot p0) {
        switch (p0) {
            case MAINHAND: return inventoryHands.get(0);
            case OFFHAND: return inventoryHands.get(1);
            default: return inventoryArmor.get(p0.func_188454_b());
        }
    }
    public void func_184201_a(EntityEquipmentSlot p0, ItemStack p1) {
        switch (p0) {
            case MAINHAND: inventoryHands.set(0, p1); break;
            case OFFHAND: inventoryHands.set(1, p1); break;
            default: inventoryArmor.set(p0.func_188454_b(), p1);
        }
    }
    public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }
}
