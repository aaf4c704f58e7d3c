/*
 * A block that carries a TileEntityRift and drops the usual block behaviour: it has no model and
 * no collision, and it is neither opaque nor a full cube. It cannot be mined, shrugs off
 * explosions and gives off full light. Portal material keeps pistons from moving it.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.tileentity.TileEntityRift;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Like an end portal: no collision, unbreakable and lit. The block is invisible;
 * TileEntityRift.shouldRenderFace answers which faces would show.
 */
public class BlockRift extends BlockBase {

    public BlockRift(String name) {
        super(name, Material.field_151567_E, MapColor.field_151646_E);
        func_149722_s();
        // A resistance of six million is the same as bedrock's and lies beyond any vanilla
        // explosion.
        func_149752_b(6000000.0F);
        // A light value of 1.0 becomes light level 15, the highest.
        func_149715_a(1.0F);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // With no collision box, entities pass through the rift.
        return field_185506_k;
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

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityRift();
    }
}
