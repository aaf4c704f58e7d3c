// Stand-in for net.minecraft.entity.item.EntityArmorStand: only the members the mod uses (see README).
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.Rotations;
import net.minecraft.world.World;

/** An armour stand: its items and the pose of its parts (in degrees). */
public class EntityArmorStand extends EntityLivingBase {
    private final NonNullList<ItemStack> handItems = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> armorItems = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    private Rotations headRotation = new Rotations(0.0F, 0.0F, 0.0F);
    private Rotations bodyRotation = new Rotations(0.0F, 0.0F, 0.0F);
    private Rotations leftArmRotation = new Rotations(-10.0F, 0.0F, -10.0F);
    private Rotations rightArmRotation = new Rotations(-15.0F, 0.0F, 10.0F);

    /**
     * Damage goes through the generic living-entity path here, while the game's armour stand
     * overrides it so that hits break the stand instead of lowering its health.
     */
    public EntityArmorStand(World world) {
        super(world);
        this.func_70105_a(0.5F, 1.975F);
    }

    public Rotations func_175418_s() { return headRotation; }
    public Rotations func_175408_t() { return bodyRotation; }
    public Rotations func_175404_u() { return leftArmRotation; }
    public Rotations func_175411_v() { return rightArmRotation; }

    public Iterable<ItemStack> func_184193_aE() { return armorItems; }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND: return handItems.get(0);
            case OFFHAND: return handItems.get(1);
            default: return armorItems.get(slot.func_188454_b());
        }
    }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: handItems.set(0, stack); break;
            case OFFHAND: handItems.set(1, stack); break;
            default: armorItems.set(slot.func_188454_b(), stack);
        }
    }
    public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }
}
