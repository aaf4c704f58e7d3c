package com.jalraro.cubga.blocks;

import com.jalraro.cubga.tileentity.TileEntityAccessoryPad;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A pad tinted by its tile entity's colour, above which the tile entity renderer shows an
 * accessory and a label.
 */
public class BlockAccessoryPad extends BlockBase {

    public BlockAccessoryPad(String name) {
        super(name, Material.field_151576_e);
        func_149711_c(1.5f);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Every state has a tile entity. Both the tint and the accessory shown above the pad come from
     * it.
     */
    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityAccessoryPad();
    }
}
