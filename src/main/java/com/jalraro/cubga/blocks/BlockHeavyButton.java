package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.init.ModSounds;

import net.minecraft.block.BlockButton;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A large button for heavy doors. Pressing plays the success sound at pitch 1.0, and springing
 * back plays it at 0.9, as the heavy lever does when switched on and off.
 */
public class BlockHeavyButton extends BlockButton {

    /**
     * One box per EnumFacing index (down, up, north, south, west, east), for the direction the
     * button faces away from the block it is attached to. The lever reuses them.
     */
    public static final AxisAlignedBB[] BOUNDING_BOXES = new AxisAlignedBB[] {
            new AxisAlignedBB(0.25D, 0.875D, 0.25D, 0.75D, 1.0D, 0.75D),
            new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.125D, 0.75D),
            new AxisAlignedBB(0.25D, 0.25D, 0.875D, 0.75D, 0.75D, 1.0D),
            new AxisAlignedBB(0.25D, 0.25D, 0.0D, 0.75D, 0.75D, 0.125D),
            new AxisAlignedBB(0.875D, 0.25D, 0.25D, 1.0D, 0.75D, 0.75D),
            new AxisAlignedBB(0.0D, 0.25D, 0.25D, 0.125D, 0.75D, 0.75D)
    };

    /**
     * wooden goes to BlockButton, which uses it to decide how long the button stays down and
     * whether arrows can press it.
     */
    public BlockHeavyButton(boolean wooden, String id) {
        super(wooden);
        setRegistryName(id);
        func_149663_c(id);
        func_149647_a(CUBG.TAB);
    }

    /**
     * The sound played on press and release.
     */
    protected SoundEvent getSuccessSound() {
        return ModSounds.HEAVY_BUTTON_SUCCESS;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Indexed by the facing's index, so the array must keep EnumFacing order. For example, UP
        // (index 1) gives the floor box from 0 to 0.125 high.
        return BOUNDING_BOXES[state.func_177229_b(field_176387_N).func_176745_a()];
    }

    @Override
    protected void func_185615_a(EntityPlayer player, World worldIn, BlockPos pos) {
        worldIn.func_184133_a(player, pos, getSuccessSound(), SoundCategory.BLOCKS, 0.3F, 1.0F);
    }

    @Override
    protected void func_185617_b(World worldIn, BlockPos pos) {
        // No player is passed, as there is no presser to leave out when it springs back; everyone
        // nearby hears it.
        worldIn.func_184133_a(null, pos, getSuccessSound(), SoundCategory.BLOCKS, 0.3F, 0.9F);
    }
}
