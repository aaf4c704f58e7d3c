/*
 * A block item with two variants chosen by stack metadata: 0 is the plain rune and 1 is the
 * activated rune. The metadata selects the translation key, is passed through unchanged, and is
 * matched by the two model locations it reports.
 */
package com.jalraro.cubga.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ItemRune extends ItemBlockBase implements SubItems {

    public ItemRune(Block block) {
        super(block);
        // Subtypes are turned on and max damage is set to 0, so the damage value works as a
        // variant index instead of wear.
        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Only metadata 1 adds the suffix; 0 and any other value keep the base key.
        return super.func_77667_c(stack) + (stack.func_77952_i() == 1 ? "_activated" : "");
    }

    @Override
    public int func_77647_b(int damage) {
        // The stack's metadata is passed through unchanged as the variant value.
        return damage;
    }

    @Override
    public NonNullList<ResourceLocation> getModels() {
        NonNullList<ResourceLocation> modelLocations = NonNullList.func_191196_a();
        modelLocations.add(getRegistryName());
        // The activated model is listed second, after the base registry name, so list index
        // matches metadata 0 and 1.
        modelLocations.add(new ResourceLocation("cubga", getRegistryName().func_110623_a() + "_activated"));
        return modelLocations;
    }
}
