/*
 * Log block whose only state property is the axis field_176299_a, stored in metadata as the axis
 * ordinal.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockInfectedLog extends BlockLog {

    public BlockInfectedLog(String id) {
        setRegistryName(id);
        func_149663_c(id);
        func_149647_a(CUBG.TAB);
        func_149711_c(2f);
        func_149752_b(5f);
        func_149672_a(SoundType.field_185848_a);
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta) {
        // The modulo wraps metadata past the last ordinal back into range. For example, meta equal
        // to the number of axis values maps to the first axis.
        return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.values()[meta % BlockLog.EnumAxis.values().length]);
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state) {
        // For every ordinal this is the exact inverse of func_176203_a.
        return state.func_177229_b(field_176299_a).ordinal();
    }

    public BlockStateContainer func_180661_e() {
        // Registers only the axis property, so the axis is the sole value kept in state and
        // metadata.
        return new BlockStateContainer(this, new IProperty[] {field_176299_a});
    }

}
