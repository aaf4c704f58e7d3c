package com.jalraro.cubga.item;

import com.jalraro.cubga.blocks.BlockHeavyDoor;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places the bottom half of a heavy door facing the way the player faces; the block adds the top
 * half itself in onBlockPlacedBy.
 */
public class ItemHeavyDoor extends ItemBlockBase {

    public ItemHeavyDoor(Block block) {
        super(block);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // A replaceable block such as grass is placed into; otherwise the door goes in the block
        // next to the clicked face.
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
            // From here on pos is the door's lower block.
            pos = pos.func_177972_a(facing);
        }

        ItemStack stack = player.func_184586_b(hand);
        // Both halves need room and must be editable by the player; func_176196_c checks the
        // block above too.
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack) || !player.func_175151_a(pos.func_177984_a(), facing, stack) || !this.field_150939_a.func_176196_c(worldIn, pos)) {
            return EnumActionResult.FAIL;
        }

        // Only the lower block is set here; TOP false marks it as the bottom half.
        IBlockState state = this.field_150939_a.func_176223_P().func_177226_a(BlockHeavyDoor.FACING, player.func_174811_aO()).func_177226_a(BlockHeavyDoor.TOP, false);
        worldIn.func_175656_a(pos, state);
        // Runs after setBlockState so the bottom half already exists when the top is added.
        this.field_150939_a.func_180633_a(worldIn, pos, state, player, stack);
        // One item is used up per door placed.
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
