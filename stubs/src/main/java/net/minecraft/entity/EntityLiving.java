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

    public EntityLiving(World world) { super(world); }

    public Iterable<ItemStack> func_184193_aE() { return inventoryArmor; }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND: return inventoryHands.get(0);
            case OFFHAND: return inventoryHands.get(1);
            default: return inventoryArmor.get(slot.func_188454_b());
        }
    }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: inventoryHands.set(0, stack); break;
            case OFFHAND: inventoryHands.set(1, stack); break;
            default: inventoryArmor.set(slot.func_188454_b(), stack);
        }
    }
    /**
     * This is always right in this stub, while the game's mob returns left when it is flagged
     * left-handed.
     */
    public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }
}
