// Stand-in for net.minecraft.block.BlockButtonStone: only the members the mod uses (see README).
package net.minecraft.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockButtonStone extends BlockButton {
    private static final SoundEvent CLICK_ON = SoundEvents.func_187510_a("block.stone_button.click_on");
    private static final SoundEvent CLICK_OFF = SoundEvents.func_187510_a("block.stone_button.click_off");

    public BlockButtonStone() {
        super(false);
        func_149672_a(SoundType.field_185851_d);
    }

    protected void func_185615_a(EntityPlayer player, World world, BlockPos pos) { world.func_184133_a(player, pos, CLICK_ON, SoundCategory.BLOCKS, 0.3F, 0.6F); }
    protected void func_185617_b(World world, BlockPos pos) { world.func_184133_a(null, pos, CLICK_OFF, SoundCategory.BLOCKS, 0.3F, 0.5F); }
}
