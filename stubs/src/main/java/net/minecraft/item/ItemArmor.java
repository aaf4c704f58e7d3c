// Stand-in for net.minecraft.item.ItemArmor: only the members the mod uses (see README).
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

/** A piece of armor worn in one slot. */
public class ItemArmor extends Item {
    /** EMPTY_SLOT_NAMES: background sprites of the armor slots, by EntityEquipmentSlot index (feet first). */
    public static final String[] field_94603_a = new String[] {"minecraft:items/empty_armor_slot_boots", "minecraft:items/empty_armor_slot_leggings",
            "minecraft:items/empty_armor_slot_chestplate", "minecraft:items/empty_armor_slot_helmet"};
    public final EntityEquipmentSlot field_77881_a; // armorType

    protected ItemArmor(EntityEquipmentSlot slot) {
        this.field_77881_a = slot;
        // Sets no durability or creative tab here; vanilla takes durability from the armor
        // material and sets the combat tab.
        this.field_77777_bU = 1;
    }

    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) { return field_77881_a; }
}
