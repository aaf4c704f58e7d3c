/*
 * Defines a rune block whose single boolean ACTIVATED property is stored as metadata 0 or 1,
 * offers one item variant per value, and on the client scatters portal and enchantment-table
 * particles around the block. The metadata, item-damage and creative-list methods all use the same
 * 0/1 mapping.
 */
package com.jalraro.cubga.blocks;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRune extends BlockBase {

	public static final PropertyBool ACTIVATED = PropertyBool.func_177716_a("activated");

	public BlockRune(String id) {
		super(id, Material.field_151576_e, MapColor.field_151678_z);
		func_149715_a(1.0f);
		func_149711_c(1.5f);
		func_149752_b(10.0f);
		func_149675_a(true);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World world, BlockPos pos, Random rand) {
		for (int i = 0; i < 3; i++) {
			// rand.nextInt(2) gives 0 or 1, so xSide is -1 or +1 (0*2-1 = -1, 1*2-1 = 1); zSide
			// works the same way.
			int xSide = rand.nextInt(2) * 2 - 1;
			int zSide = rand.nextInt(2) * 2 - 1;
			// The 0.25 offset from the centre puts x at pos+0.25 or pos+0.75, on the side picked
			// by xSide.
			double x = pos.func_177958_n() + 0.5D + 0.25D * xSide;
			double y = pos.func_177956_o() + rand.nextFloat();
			double z = pos.func_177952_p() + 0.5D + 0.25D * zSide;
			// Horizontal speed lies in [0, 1) and takes the sign of the side offset, so particles
			// head away from the centre on both axes.
			double velX = rand.nextFloat() * xSide;
			// Vertical drift stays small, within [-0.0625, 0.0625).
			double velY = (rand.nextFloat() - 0.5D) * 0.125D;
			double velZ = rand.nextFloat() * zSide;
			// Both particle types share one position and velocity, giving six particles per call
			// over the three passes.
			world.func_175688_a(EnumParticleTypes.PORTAL, x, y, z, velX, velY, velZ, new int[0]);
			world.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, velX, velY, velZ, new int[0]);
		}
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> list) {
		// Damage values 0 and 1 match the metadata mapping, one stack per ACTIVATED value.
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 1));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only meta 1 yields ACTIVATED true; any other value, such as 2, maps to false.
		return this.func_176223_P().func_177226_a(ACTIVATED, Boolean.valueOf(meta == 1));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a, so states round-trip through metadata 0/1.
		return (state.func_177229_b(ACTIVATED).booleanValue() ? 1 : 0);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		this.func_149675_a(true);
		// Returns the same 0/1 value as func_176201_c.
		return (state.func_177229_b(ACTIVATED).booleanValue() ? 1 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// ACTIVATED is the only property, so the block has exactly two states.
		return new BlockStateContainer(this, new IProperty[] { ACTIVATED });
	}

}
