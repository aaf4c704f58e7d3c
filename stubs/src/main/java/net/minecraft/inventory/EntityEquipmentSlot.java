// Stand-in for net.minecraft.inventory.EntityEquipmentSlot: only the members the mod uses (see README).
package net.minecraft.inventory;

/** The hand and armor slots; getIndex counts within hands or armor (armor: feet 0 .. head 3). */
public enum EntityEquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EntityEquipmentSlot(int index) { this.index = index; }

    public int func_188454_b() { return index; } // getIndex
}
