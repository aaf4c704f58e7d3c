/*
 * Stairs modelled on a given block state, setting field_149783_u as the brick slab does.
 */
package com.jalraro.cubga.blocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BlockBrickStairs extends BlockStairs{
    public BlockBrickStairs(IBlockState modelState){
        super(modelState);
        this.field_149783_u = true;
    }
}
