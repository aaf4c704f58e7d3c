// Stand-in for net.minecraft.item.ItemAir (see README).
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of nothing: an empty stack holds it. */
public class ItemAir extends Item {
    private final Block block;

    public ItemAir(Block block) { this.block = block; }

    public String func_77658_a() { return block.func_149739_a(); }
    public String func_77667_c(ItemStack stack) { return block.func_149739_a(); }
}
