// Stand-in for net.minecraft.world.gen.structure.template.Template: only the members the mod uses (see README).
package net.minecraft.world.gen.structure.template;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.Constants;

/** A structure's blocks as read from its NBT (palette entries give their block's default state). */
public class Template {
    private final List<BlockInfo> field_186270_a = new ArrayList<>();

    public void func_186256_b(NBTTagCompound nbt) {
        field_186270_a.clear();
        NBTTagList palette = nbt.func_150295_c("palette", Constants.NBT.TAG_COMPOUND), blocks = nbt.func_150295_c("blocks", Constants.NBT.TAG_COMPOUND);
        for (int i = 0; i < blocks.func_74745_c(); i++) {
            NBTTagCompound tag = blocks.func_150305_b(i);
            NBTTagList pos = tag.func_150295_c("pos", Constants.NBT.TAG_INT);
            Block block = Block.func_149684_b(palette.func_150305_b(tag.func_74762_e("state")).func_74779_i("Name"));
            if (block == null) continue;
            // Only the palette entry's Name is used, giving the block's default state; Minecraft's
            // Template.read also applies the entry's Properties.
            field_186270_a.add(new BlockInfo(new BlockPos(pos.func_186858_c(0), pos.func_186858_c(1), pos.func_186858_c(2)), block.func_176223_P(),
                    tag.func_74764_b("nbt") ? tag.func_74775_l("nbt") : null));
        }
    }

    public static class BlockInfo {
        public final BlockPos field_186242_a;
        public final IBlockState field_186243_b;
        public final NBTTagCompound field_186244_c;

        public BlockInfo(BlockPos pos, IBlockState state, NBTTagCompound compound) {
            this.field_186242_a = pos;
            this.field_186243_b = state;
            this.field_186244_c = compound;
        }
    }
}
