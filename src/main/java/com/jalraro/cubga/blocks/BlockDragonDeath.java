/*
 * Holds a TileEntityDragonDeath and nothing else. The block draws no model and reports itself as
 * neither opaque nor a full cube, so neighbouring faces stay drawn and light is not blocked at its
 * position.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.tileentity.TileEntityDragonDeath;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

/**
 * An effect block whose tile entity counts ticks. The block is invisible.
 */
public class BlockDragonDeath extends BlockBase {

    public BlockDragonDeath(String name) {
        super(name, Material.field_151576_e);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    /**
     * hasTileEntity always answers true, so Forge calls this for each placed block, and each block
     * gets its own tile entity.
     */
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityDragonDeath();
    }
}
