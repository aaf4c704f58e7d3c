/*
 * Full brick block whose single TYPE property reuses the slab's BrickType enum, so the state, the
 * item metadata and the map color all follow one value.
 */
package com.jalraro.cubga.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBrick extends Block{
    public static final PropertyEnum<BlockBrickSlab.BrickType> TYPE = PropertyEnum.func_177709_a("type", BlockBrickSlab.BrickType.class);

    public BlockBrick(){
        super(Material.field_151576_e);
        // Default state is BROWN, so a fresh block and metadata 0 agree.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, BlockBrickSlab.BrickType.BROWN));
        func_149647_a(CreativeTabs.field_78030_b);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune){
        return Item.func_150898_a(this);
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state){
        // Copies the type's metadata into the stack, so a GRAY block gives a stack with damage 1.
        return new ItemStack(this, 1, state.func_177229_b(TYPE).getMetadata());
    }

    /**
     * Adds one stack per BrickType, so with BROWN=0 and GRAY=1 the list holds two stacks with
     * metadata 0 and 1.
     */
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items){
        for(BlockBrickSlab.BrickType type : BlockBrickSlab.BrickType.values()){
            items.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    public IBlockState func_176203_a(int meta){
        // Out-of-range metadata falls back to BROWN through byMetadata, e.g. meta 5 gives BROWN;
        // only 0 and 1 round-trip with func_176201_c.
        return this.func_176223_P().func_177226_a(TYPE, BlockBrickSlab.BrickType.byMetadata(meta));
    }

    public int func_176201_c(IBlockState state){
        return state.func_177229_b(TYPE).getMetadata();
    }

    protected BlockStateContainer func_180661_e(){
        // TYPE must be listed here, or setting it on the default state in the constructor would
        // fail.
        return new BlockStateContainer(this, new IProperty[] {TYPE});
    }

    public int func_180651_a(IBlockState state){
        return state.func_177229_b(TYPE).getMetadata();
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos){
        return state.func_177229_b(TYPE).getMapColor();
    }
}
