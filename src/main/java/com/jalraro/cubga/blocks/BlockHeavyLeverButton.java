/*
 * Lever that borrows the heavy button's bounding boxes and replaces the interaction handler, which
 * toggles the lever's boolean property, plays a click and notifies neighbours.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.init.ModSounds;

import net.minecraft.block.BlockLever;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockHeavyLeverButton extends BlockLever {

    public BlockHeavyLeverButton(String id) {
        setRegistryName(id);
        func_149663_c(id);
        func_149647_a(CUBG.TAB);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Indexes BlockHeavyButton.BOUNDING_BOXES by the index of the facing held in the lever's
        // orientation property field_176360_a.
        return BlockHeavyButton.BOUNDING_BOXES[state.func_177229_b(field_176360_a).func_176852_c().func_176745_a()];
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The client only reports the interaction as handled; the state change, sound and
        // neighbour updates happen only where field_72995_K is false.
        if (worldIn.field_72995_K) {
            return true;
        } else {
            state = state.func_177231_a(field_176359_b);
            worldIn.func_175656_a(pos, state);
            // Pitch is 1.0 when the new field_176359_b value is true and 0.9 when it is false, so
            // switching on sounds higher than switching off.
            worldIn.func_184133_a(null, pos, ModSounds.HEAVY_BUTTON_SUCCESS, SoundCategory.BLOCKS, 0.3F, state.func_177229_b(field_176359_b) ? 1.0F : 0.9F);
            worldIn.func_175685_c(pos, this, false);
            // Neighbours are notified at the lever and again at the cell one step opposite its
            // facing, so blocks around that cell also see the change.
            worldIn.func_175685_c(pos.func_177972_a(state.func_177229_b(field_176360_a).func_176852_c().func_176734_d()), this, false);
            return true;
        }
    }
}
