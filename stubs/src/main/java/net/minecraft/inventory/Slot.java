// Stand-in for net.minecraft.inventory.Slot: only the members the mod uses (see README).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** One slot of a container, showing index slotIndex of an inventory. */
public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c; // inventory
    public int field_75222_d;              // slotNumber
    public int field_75223_e;              // xPos
    public int field_75221_f;              // yPos

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }                  // getStack
    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }                         // getHasStack
    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); func_75218_e(); } // putStack
    public void func_75218_e() { field_75224_c.func_70296_d(); }                                      // onSlotChanged
    public int func_75219_a() { return field_75224_c.func_70297_j_(); }                               // getSlotStackLimit
    public int func_178170_b(ItemStack stack) { return func_75219_a(); }                              // getItemStackLimit
    public boolean func_75214_a(ItemStack stack) { return true; }                                     // isItemValid
    public boolean func_82869_a(EntityPlayer player) { return true; }                                 // canTakeStack
    public String func_178171_c() { return null; }                                                    // getSlotTexture
}
