/*
 * Block item for brick variants, with metadata indexing BlockBrickSlab.BrickType. The name gets a
 * "." plus type suffix, the metadata passes through to the placed block, and getModels lists one
 * model per type. Because the tooltip is inherited from ItemBlockBase, each type gets its own
 * tooltip lookup.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.blocks.BlockBrickSlab;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ItemBrickBlock extends ItemBlockBase implements SubItems {

    public ItemBrickBlock(Block block) {
        super(block);
        this.func_77627_a(true);
        this.func_77656_e(0);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Out-of-range metadata falls back to the first type; note the "." separator here, while
        // model names below use "_".
        return super.func_77667_c(stack) + "." + BlockBrickSlab.BrickType.values()[stack.func_77960_j() >= BlockBrickSlab.BrickType.values().length ? 0 : stack.func_77960_j()].func_176610_l();
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public NonNullList<ResourceLocation> getModels() {
        NonNullList<ResourceLocation> list = NonNullList.func_191196_a();
        for (BlockBrickSlab.BrickType type : BlockBrickSlab.BrickType.values()) {
            // Models are listed in BrickType enum order, in the cubga domain, named from the
            // registry path and the type name.
            list.add(new ResourceLocation("cubga", this.getRegistryName().func_110623_a() + "_" + type.func_176610_l()));
        }
        return list;
    }
}
