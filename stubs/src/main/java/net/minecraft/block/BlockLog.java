// Stand-in for net.minecraft.block.BlockLog: only the members the mod uses (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A wood log whose LOG_AXIS follows the axis of the face it was placed against; subclasses add the property to their state. */
public abstract class BlockLog extends Block {
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class); // LOG_AXIS

    /**
     * Breaking this log does not make nearby leaves start to decay, as Minecraft's BlockLog does
     * within four blocks.
     */
    public BlockLog() {
        super(Material.field_151575_d);
        func_149711_c(2.0F);
        func_149672_a(SoundType.field_185848_a);
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.func_176870_a(facing));
    }

    public enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE;

        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }

        /** fromFacingAxis: the axis a face of the given direction lies across. */
        public static EnumAxis func_176870_a(EnumFacing facing) {
            switch (facing) {
                case UP: case DOWN: return Y;
                case EAST: case WEST: return X;
                default: return Z;
            }
        }
    }
}
