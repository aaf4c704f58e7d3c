package com.jalraro.cubga.item;

import com.jalraro.cubga.blocks.BlockBrickSlab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemSlab;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/**
 * Slab item with one variant per BrickType; two half slabs stack into the double slab.
 */
public class ItemBrickSlab extends ItemSlab implements SubItems {

    /**
     * ItemSlab places singleSlab and swaps in doubleSlab when a second half is added.
     */
    public ItemBrickSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block, singleSlab, doubleSlab);
    }

    @Override
    public NonNullList<ResourceLocation> getModels() {
        NonNullList<ResourceLocation> list = NonNullList.func_191196_a();
        // The list index becomes the model's metadata in ClientProxy, so the entries must follow
        // BrickType.values() order.
        for (BlockBrickSlab.BrickType type : BlockBrickSlab.BrickType.values()) {
            // Named like ItemBrickBlock's models: registry path plus "_" plus the type name.
            list.add(new ResourceLocation("cubga", this.getRegistryName().func_110623_a() + "_" + type.func_176610_l()));
        }
        return list;
    }
}
