// Stand-in for net.minecraft.block.Block: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public Block(Material p0) { }
    public Block(Material p0, MapColor p1) { }
    public BlockStateContainer field_176227_L;
    public static AxisAlignedBB field_185506_k;
    public boolean field_149783_u;
    public Block func_149663_c(String p0) { return null; }
    public Block func_149672_a(SoundType p0) { return null; }
    public Block func_149675_a(boolean p0) { return null; }
    public Block func_149711_c(float p0) { return null; }
    public Block func_149713_g(int p0) { return null; }
    public Block func_149715_a(float p0) { return null; }
    public Block func_149722_s() { return null; }
    public Block func_149752_b(float p0) { return null; }
    public Block func_149647_a(CreativeTabs p0) { return null; }
    public boolean func_176196_c(World p0, BlockPos p1) { return false; }
    public static int func_176210_f(IBlockState p0) { return 0; }
    public IBlockState func_176223_P() { return null; }
    public void func_180632_j(IBlockState p0) { }
    public boolean func_176225_a(IBlockState p0, IBlockAccess p1, BlockPos p2, EnumFacing p3) { return false; }
    public void func_180655_c(IBlockState p0, World p1, BlockPos p2, Random p3) { }
    public static void func_185492_a(BlockPos p0, AxisAlignedBB p1, List<AxisAlignedBB> p2, AxisAlignedBB p3) { }
    public ResourceLocation getRegistryName() { return null; }
    public Block setRegistryName(String p0) { return null; }
    public Block setRegistryName(ResourceLocation p0) { return null; }
    public String func_149739_a() { return null; }
    public boolean func_176200_f(IBlockAccess p0, BlockPos p1) { return false; }
    public MapColor func_180659_g(IBlockState p0, IBlockAccess p1, BlockPos p2) { return null; }
    public Material func_149688_o(IBlockState p0) { return null; }
    public AxisAlignedBB func_185496_a(IBlockState p0, IBlockAccess p1, BlockPos p2) { return null; }
    public boolean func_180639_a(World p0, BlockPos p1, IBlockState p2, EntityPlayer p3, EnumHand p4, EnumFacing p5, float p6, float p7, float p8) { return false; }
    protected BlockStateContainer func_180661_e() { return null; }
    public IBlockState func_176203_a(int p0) { return null; }
    public int func_176201_c(IBlockState p0) { return 0; }
    public Item func_180660_a(IBlockState p0, Random p1, int p2) { return null; }
    public ItemStack func_185473_a(World p0, BlockPos p1, IBlockState p2) { return null; }
    public int func_180651_a(IBlockState p0) { return 0; }
    public void func_149666_a(CreativeTabs p0, NonNullList<ItemStack> p1) { }
    public AxisAlignedBB func_180646_a(IBlockState p0, IBlockAccess p1, BlockPos p2) { return null; }
    public BlockRenderLayer func_180664_k() { return null; }
    public EnumBlockRenderType func_149645_b(IBlockState p0) { return null; }
    public TileEntity createTileEntity(World p0, IBlockState p1) { return null; }
    public boolean hasTileEntity(IBlockState p0) { return false; }
    public boolean func_149662_c(IBlockState p0) { return false; }
    public boolean func_149686_d(IBlockState p0) { return false; }
    public boolean func_176214_u(IBlockState p0) { return false; }
    public void func_176208_a(World p0, BlockPos p1, IBlockState p2, EntityPlayer p3) { }
    public void func_180633_a(World p0, BlockPos p1, IBlockState p2, EntityLivingBase p3, ItemStack p4) { }
    public void func_180634_a(World p0, BlockPos p1, IBlockState p2, Entity p3) { }
    public void func_185477_a(IBlockState p0, World p1, BlockPos p2, AxisAlignedBB p3, List<AxisAlignedBB> p4, Entity p5, boolean p6) { }
    public void func_189540_a(IBlockState p0, World p1, BlockPos p2, Block p3, BlockPos p4) { }
    protected Block() { }
}
