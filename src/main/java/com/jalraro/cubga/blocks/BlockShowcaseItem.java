/*
 * Defines an invisible display block whose TileEntityShowcaseItem holds one item stack. A creative
 * player holding ModItems.CONTAINER_EDITOR sets that stack by right-clicking. Other players
 * receive it as a dropped item entity, as te.canTake() and te.shouldRemoveItemOnTake() allow.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.init.ModItems;
import com.jalraro.cubga.tileentity.TileEntityShowcaseItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockShowcaseItem extends Block {

	public BlockShowcaseItem(String name) {
		super(Material.field_175972_I, MapColor.field_151660_b);
		
		setRegistryName(name);
		func_149663_c(name);

		func_149722_s();
		func_149647_a(CUBG.TAB);
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// INVISIBLE means the block itself draws no model.
		return EnumBlockRenderType.INVISIBLE;
	}
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess source, BlockPos pos) {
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
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// If the tile entity is missing or of another type, no branch runs and the method returns
		// false.
		if(world.func_175625_s(pos) instanceof TileEntityShowcaseItem) {
			TileEntityShowcaseItem te = (TileEntityShowcaseItem) world.func_175625_s(pos);
			// The editor path needs both player.func_184812_l_() and the CONTAINER_EDITOR item;
			// anything else falls to the take path.
			if(player.func_184812_l_() && player.func_184592_cb().func_77973_b() == ModItems.CONTAINER_EDITOR) {
				// World changes run only when field_72995_K is false, but true is returned on both
				// sides so the click counts as handled everywhere.
				if(!world.field_72995_K) {
					te.setStack(player.func_184586_b(hand).func_77946_l());
				}
				return true;
			} else {
				ItemStack displayedStack = te.getStack().func_77946_l();
				// An empty stack or a refused te.canTake() falls through to return false.
				if(!displayedStack.func_190926_b() && te.canTake()) {
					if(!world.field_72995_K) {
						// The item spawns at the player's own coordinates, not at the block.
						world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, displayedStack));
						// When shouldRemoveItemOnTake() is false the stack stays, so each click
						// spawns another item.
						if(te.shouldRemoveItemOnTake()) te.setStack(ItemStack.field_190927_a);
					}
					return true;
				}
			}
		}
		return false;
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state)	{
        // Every instance has a tile entity, which the click handler looks up.
        return true;
    }
	
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityShowcaseItem();
	}
	
}
