/*
 * Leaf block that emits three portal particles on each client display call. It occasionally drips
 * water when a world check on the cell above passes and the block below has no solid top face.
 * Opacity, render layer and face culling all follow the client option field_74347_j: when it is
 * set the leaves are non-opaque and cut out; otherwise they are opaque and solid, and faces
 * between neighbouring leaves are hidden.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockInfectedLeaves extends BlockBase {

    public BlockInfectedLeaves(String id) {
        super(id, Material.field_151584_j, MapColor.field_151678_z);
        func_149647_a(CUBG.TAB);
        func_149711_c(0.2F);
        func_149713_g(1);
        func_149672_a(SoundType.field_185850_c);
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        for (int i = 0; i < 3; ++i) {
            // rand.nextInt(2) yields 0 or 1, so xSide and zSide are -1 or 1. Each particle starts
            // a quarter block from the centre toward one of the four corners, at a random height,
            // and its horizontal speed points further outward on the same side.
            int xSide = rand.nextInt(2) * 2 - 1;
            int zSide = rand.nextInt(2) * 2 - 1;
            double x = pos.func_177958_n() + 0.5D + 0.25D * xSide;
            double y = pos.func_177956_o() + rand.nextFloat();
            double z = pos.func_177952_p() + 0.5D + 0.25D * zSide;
            double velX = rand.nextFloat() * xSide;
            // Vertical speed stays between -0.0625 and just under 0.0625.
            double velY = (rand.nextFloat() - 0.5D) * 0.125D;
            double velZ = rand.nextFloat() * zSide;
            worldIn.func_175688_a(EnumParticleTypes.PORTAL, x, y, z, velX, velY, velZ);
        }

        if (worldIn.func_175727_C(pos.func_177984_a()) && !worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP))
        {
            // nextInt(15) returns 0 to 14, so this passes on roughly one call in fifteen.
            if (rand.nextInt(15) == 1)
            {
                double dripX = pos.func_177958_n() + (double)rand.nextFloat();
                // Placed slightly below the block's base, so the drip begins under the leaves.
                double dripY = pos.func_177956_o() - 0.05D;
                double dripZ = pos.func_177952_p() + (double)rand.nextFloat();
                worldIn.func_175688_a(EnumParticleTypes.DRIP_WATER, dripX, dripY, dripZ, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_149662_c(IBlockState iBlockState) {
        // The block is opaque only when field_74347_j is false, which matches the SOLID layer
        // chosen in func_180664_k.
        return !Minecraft.func_71410_x().field_71474_y.field_74347_j;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return Minecraft.func_71410_x().field_71474_y.field_74347_j ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID;
    }

    public boolean func_176214_u(IBlockState state) {
        return false;
    }

    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // With field_74347_j false, a face touching another block of this same type is not drawn;
        // every other case defers to the parent check.
        return !Minecraft.func_71410_x().field_71474_y.field_74347_j && blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this ? false : super.func_176225_a(blockState, blockAccess, pos, side);
    }
}
