// Stand-in for net.minecraft.entity.player.InventoryPlayer: only the members the mod uses (see README).
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/** Slots 0-35 main (0-8 hotbar), 36-39 armour (feet first), 40 offhand. */
public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> lists = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.size(); i++) if (field_70462_a.get(i).func_190926_b()) return i;
        return -1;
    }

    /** addItemStackToInventory: fills matching stacks, then empty main slots; the stack shrinks by what was stored. */
    public boolean func_70441_a(ItemStack stack) {
        // Vanilla tries the selected slot and the offhand before the main slots; this stub merges
        // into main slots in order only.
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack s = field_70462_a.get(i);
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(s, stack)) {
                int moved = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
                if (moved > 0) {
                    s.func_190917_f(moved);
                    stack.func_190918_g(moved);
                }
            }
        }
        int slot;
        while (!stack.func_190926_b() && (slot = func_70447_i()) >= 0) {
            int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(moved);
            field_70462_a.set(slot, put);
            stack.func_190918_g(moved);
        }
        // Vanilla returns true once any part was stored and discards a creative player's leftover;
        // this stub returns true only when nothing is left.
        return stack.func_190926_b();
    }

    /** decrementAnimations: lets each carried item tick (Item.onUpdate). */
    public void func_70429_k() {
        // Forge also calls onArmorTick for each worn armour stack here; this stub does not.
        for (NonNullList<ItemStack> list : lists) {
            for (int i = 0; i < list.size(); i++) {
                ItemStack s = list.get(i);
                if (!s.func_190926_b()) s.func_77973_b().func_77663_a(s, field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
            }
        }
    }

    public NBTTagList func_70442_a(NBTTagList nbt) {
        int[] offsets = {0, 100, 150};
        for (int l = 0; l < 3; l++) {
            NonNullList<ItemStack> list = lists.get(l);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).func_190926_b()) continue;
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) (offsets[l] + i));
                list.get(i).func_77955_b(tag);
                nbt.func_74742_a(tag);
            }
        }
        return nbt;
    }
    public void func_70443_b(NBTTagList nbt) {
        func_174888_l();
        for (int i = 0; i < nbt.func_74745_c(); i++) {
            NBTTagCompound tag = nbt.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            ItemStack stack = new ItemStack(tag);
            if (slot < 36) field_70462_a.set(slot, stack);
            else if (slot >= 100 && slot < 104) field_70460_b.set(slot - 100, stack);
            else if (slot == 150) field_184439_c.set(0, stack);
        }
    }

    // IInventory over the three lists in order
    public int func_70302_i_() { return 41; }
    public boolean func_191420_l() {
        for (NonNullList<ItemStack> list : lists) for (ItemStack s : list) if (!s.func_190926_b()) return false;
        return true;
    }
    private NonNullList<ItemStack> listFor(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }
    private int indexIn(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }
    public ItemStack func_70301_a(int index) { return index >= 0 && index < 41 ? listFor(index).get(indexIn(index)) : ItemStack.field_190927_a; }
    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        return s.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : s.func_77979_a(count);
    }
    public ItemStack func_70304_b(int index) {
        ItemStack s = func_70301_a(index);
        if (!s.func_190926_b()) listFor(index).set(indexIn(index), ItemStack.field_190927_a);
        return s;
    }
    public void func_70299_a(int index, ItemStack stack) { if (index >= 0 && index < 41) listFor(index).set(indexIn(index), stack); }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() { }
    public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D; }
    public void func_174889_b(EntityPlayer p0) { }
    public void func_174886_c(EntityPlayer p0) { }
    public boolean func_94041_b(int p0, ItemStack p1) { return true; }
    public int func_174887_a_(int p0) { return 0; }
    public void func_174885_b(int p0, int p1) { }
    public int func_174890_g() { return 0; }
    public void func_174888_l() { for (NonNullList<ItemStack> list : lists) list.clear(); }
    public String func_70005_c_() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
