// Stand-in for net.minecraft.inventory.Container: only the members the mod uses (see README).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** The slots of an open inventory screen; changes are not sent anywhere (detectAndSendChanges does nothing). */
public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>(); // inventorySlots
    public int field_75152_c;                           // windowId
    protected List<IContainerListener> field_75149_d = new ArrayList<>(); // listeners

    protected Slot func_75146_a(Slot slot) { // addSlotToContainer
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(IContainerListener listener) { // addListener
        if (field_75149_d.contains(listener)) throw new IllegalArgumentException("Listener already listening");
        field_75149_d.add(listener);
        listener.func_71110_a(this, func_75138_a());
    }

    public NonNullList<ItemStack> func_75138_a() { // getInventory
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        for (Slot slot : field_75151_b) items.add(slot.func_75211_c());
        return items;
    }

    public abstract boolean func_75145_c(EntityPlayer player);      // canInteractWith
    /** onContainerClosed */
    public void func_75134_a(EntityPlayer player) { }

    /** transferStackInSlot (shift-click): moves nothing by default. */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    /**
     * mergeItemStack: moves as much of stack as fits into slots start..end-1 (backwards when
     * reverse), first onto equal stacks, then into empty slots; true if anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77976_d() > 1) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack in = slot.func_75211_c();
                // Always compares metadata here; vanilla ignores it for items without subtypes.
                if (!in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && in.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(stack, in)) {
                    int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                    int take = Math.min(stack.func_190916_E(), max - in.func_190916_E());
                    if (take > 0) {
                        in.func_190917_f(take);
                        stack.func_190918_g(take);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        // Keeps filling further empty slots here; vanilla stops after the first empty slot it
        // fills.
        for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (!slot.func_75211_c().func_190926_b() || !slot.func_75214_a(stack)) continue;
            slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
            moved = true;
        }
        return moved;
    }
}
