// Stand-in for net.minecraft.block.BlockWall: only the members the mod uses (see README).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** A wall of modelBlock's material; the connection properties keep their defaults (not computed). */
public class BlockWall extends Block {
    public static final PropertyBool field_176256_a = PropertyBool.func_177716_a("up");    // UP
    public static final PropertyBool field_176254_b = PropertyBool.func_177716_a("north"); // NORTH
    public static final PropertyBool field_176257_M = PropertyBool.func_177716_a("east");  // EAST
    public static final PropertyBool field_176258_N = PropertyBool.func_177716_a("south"); // SOUTH
    public static final PropertyBool field_176259_O = PropertyBool.func_177716_a("west");  // WEST
    public static final PropertyEnum<BlockWall.EnumType> field_176255_P = PropertyEnum.func_177709_a("variant", BlockWall.EnumType.class); // VARIANT

    public BlockWall(Block modelBlock) {
        super(modelBlock.field_149764_J);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176256_a, false).func_177226_a(field_176254_b, false).func_177226_a(field_176257_M, false)
                .func_177226_a(field_176258_N, false).func_177226_a(field_176259_O, false).func_177226_a(field_176255_P, EnumType.NORMAL));
        func_149711_c(modelBlock.field_149782_v);
        func_149752_b(modelBlock.field_149781_w / 3.0F);
        func_149672_a(modelBlock.field_149762_H);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176256_a, field_176254_b, field_176257_M, field_176258_N, field_176259_O, field_176255_P);
    }

    /**
     * No box overrides here. Minecraft's walls shrink their boxes to the connected sides and
     * collide 1.5 blocks high.
     */
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }

    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176255_P).func_176657_a(); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176255_P, EnumType.func_176666_a(meta)); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176255_P).func_176657_a(); }

    public enum EnumType implements IStringSerializable {
        NORMAL("cobblestone"), MOSSY("mossy_cobblestone");

        private final String name;

        EnumType(String name) { this.name = name; }

        public int func_176657_a() { return ordinal(); }
        public String func_176610_l() { return name; }
        public static EnumType func_176666_a(int meta) { return meta == 1 ? MOSSY : NORMAL; }
    }
}
