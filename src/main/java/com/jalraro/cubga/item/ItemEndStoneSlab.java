package com.jalraro.cubga.item;

import com.jalraro.cubga.blocks.BlockEndStoneSlab;
import com.jalraro.cubga.init.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places the single-block slab and stacks a second slab onto a single one, turning it double.
 */
public class ItemEndStoneSlab extends ItemBlockBase {

    public ItemEndStoneSlab() {
        // ModBlocks.register() runs after the static fields exist, so the block is already made.
        this(ModBlocks.END_STONE_SLAB);
    }

    protected ItemEndStoneSlab(Block block) {
        super(block);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        // An empty hand, or no edit rights for the block beside the clicked face, skips straight
        // to normal placement.
        if (!stack.func_190926_b() && player.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
            // The clicked slab is filled if its open half was clicked, otherwise a single slab in
            // the block next to the clicked face.
            BlockSlab.EnumBlockHalf open = facing == EnumFacing.UP ? BlockSlab.EnumBlockHalf.BOTTOM : facing == EnumFacing.DOWN ? BlockSlab.EnumBlockHalf.TOP : null;
            // The clicked block is tried first, and only if it cannot be filled is the neighbour
            // tried, with either half. Clicking a top face fills a bottom slab, and clicking a
            // bottom face fills a top slab.
            if ((open != null && makeDouble(worldIn, pos, open)) || makeDouble(worldIn, pos.func_177972_a(facing), null)) {
                // One item is used up per doubled slab. This path does not call super, so nothing
                // else is placed.
                stack.func_190918_g(1);
                return EnumActionResult.SUCCESS;
            }
        }
        // Anything not doubled falls through to the base placement of a new single slab.
        return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }

    /**
     * Turns a single slab of this item's block into a double one, if it has the given half (any
     * half when null).
     */
    private boolean makeDouble(World worldIn, BlockPos pos, @Nullable BlockSlab.EnumBlockHalf half) {
        IBlockState state = worldIn.func_180495_p(pos);
        // field_150939_a is this item's own block, so the infected slab item never fills an end
        // stone slab. That block must also carry BlockEndStoneSlab's DOUBLE and HALF properties,
        // or reading them throws.
        if (state.func_177230_c() != this.field_150939_a || state.func_177229_b(BlockEndStoneSlab.DOUBLE)) {
            return false;
        }
        if (half != null && state.func_177229_b(BlockEndStoneSlab.HALF) != half) {
            return false;
        }
        // setBlockState with the default flags notifies neighbours and sends the change to
        // clients.
        worldIn.func_175656_a(pos, state.func_177226_a(BlockEndStoneSlab.DOUBLE, true));
        return true;
    }
}
