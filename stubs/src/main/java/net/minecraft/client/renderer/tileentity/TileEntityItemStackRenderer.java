// Stand-in for net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer: only the members the mod uses (see README).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

/** Draws items through tile entity renderers; the vanilla one draws nothing. */
public class TileEntityItemStackRenderer {
    public static TileEntityItemStackRenderer field_147719_a = new TileEntityItemStackRenderer(); // instance

    /** renderByItem */
    public void func_192838_a(ItemStack stack, float partialTicks) { }
}
