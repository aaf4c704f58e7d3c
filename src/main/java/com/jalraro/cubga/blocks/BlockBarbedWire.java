/*
 * Defines a block that sets its material, map color, sound and two strength values when built,
 * renders in the cutout layer as a non-opaque, non-full cube, and reacts to each entity inside its
 * space by calling func_70110_aj on it. Only living entities also take 1.0F damage from a fixed
 * DamageSource.
 */
package com.jalraro.cubga.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBarbedWire extends BlockBase{
    public BlockBarbedWire(String name){
        // The name is passed to BlockBase, which uses it as the registry path under the cubga
        // domain and as the translation key.
        super(name, Material.field_151573_f, MapColor.field_151668_h);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(2.0F);
        func_149752_b(10.0F);
    }

    @Override
    public BlockRenderLayer func_180664_k(){
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149662_c(IBlockState state){
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state){
        return false;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess world, BlockPos pos){
        return field_185506_k;
    }

    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity){
        // This call runs for every entity, living or not; only the damage below is limited to
        // EntityLivingBase.
        entity.func_70110_aj();

        if(entity instanceof EntityLivingBase){
            entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
        }
    }
}
