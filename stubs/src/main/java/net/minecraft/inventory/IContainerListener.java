// Stand-in for net.minecraft.inventory.IContainerListener: only the members the mod uses (see README).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Told about a container's contents (the server player, which sends them to its client). */
public interface IContainerListener {
    /**
     * Does nothing by default here; vanilla's method is abstract.
     */
    default void func_71110_a(Container container, NonNullList<ItemStack> items) { }   // sendAllContents
}
