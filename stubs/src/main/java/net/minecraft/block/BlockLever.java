// Stand-in for net.minecraft.block.BlockLever: only the members the mod uses (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A switch on the side of a block: each use toggles POWERED; powers like a held button. */
public class BlockLever extends Block {
    public static final PropertyEnum<BlockLever.EnumOrientation> field_176360_a = PropertyEnum.func_177709_a("facing", BlockLever.EnumOrientation.class); // FACING
    public static final PropertyBool field_176359_b = PropertyBool.func_177716_a("powered"); // POWERED
    private static final SoundEvent CLICK = SoundEvents.func_187510_a("block.lever.click");

    /**
     * Minecraft's lever constructor also puts it on the redstone creative tab; here the tab stays
     * null.
     */
    public BlockLever() {
        super(Material.field_151594_q);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176360_a, EnumOrientation.NORTH).func_177226_a(field_176359_b, false));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176360_a, field_176359_b); }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        switch (state.func_177229_b(field_176360_a).func_176852_c()) {
            case DOWN: return new AxisAlignedBB(0.25D, 0.4D, 0.25D, 0.75D, 1.0D, 0.75D);
            case UP: return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.6D, 0.75D);
            case NORTH: return new AxisAlignedBB(0.3125D, 0.2D, 0.625D, 0.6875D, 0.8D, 1.0D);
            case SOUTH: return new AxisAlignedBB(0.3125D, 0.2D, 0.0D, 0.6875D, 0.8D, 0.375D);
            case WEST: return new AxisAlignedBB(0.625D, 0.2D, 0.3125D, 1.0D, 0.8D, 0.6875D);
            default: return new AxisAlignedBB(0.0D, 0.2D, 0.3125D, 0.375D, 0.8D, 0.6875D);
        }
    }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }

    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176196_c(world, pos) && BlockButton.canAttach(world, pos, side); }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // When the clicked side cannot hold the lever, this goes straight to UP, even if the block
        // below has no solid top. Minecraft first tries each horizontal side and uses UP only when
        // the block below has a solid top.
        EnumFacing side = BlockButton.canAttach(world, pos, facing) ? facing : EnumFacing.UP;
        return func_176223_P().func_177226_a(field_176359_b, false).func_177226_a(field_176360_a, EnumOrientation.func_176856_a(side, placer.func_174811_aO()));
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        if (!BlockButton.canAttach(world, pos, state.func_177229_b(field_176360_a).func_176852_c())) {
            func_176226_b(world, pos, state, 0);
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (world.field_72995_K) return true;
        state = state.func_177231_a(field_176359_b);
        world.func_180501_a(pos, state, 3);
        world.func_184133_a(null, pos, CLICK, SoundCategory.BLOCKS, 0.3F, state.func_177229_b(field_176359_b) ? 0.6F : 0.5F);
        notifyNeighbors(world, pos, state);
        return true;
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (state.func_177229_b(field_176359_b)) notifyNeighbors(world, pos, state);
        super.func_180663_b(world, pos, state);
    }

    private void notifyNeighbors(World world, BlockPos pos, IBlockState state) {
        world.func_175685_c(pos, this, false);
        world.func_175685_c(pos.func_177972_a(state.func_177229_b(field_176360_a).func_176852_c().func_176734_d()), this, false);
    }

    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return state.func_177229_b(field_176359_b) ? 15 : 0; }

    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return state.func_177229_b(field_176359_b) && state.func_177229_b(field_176360_a).func_176852_c() == side ? 15 : 0;
    }

    public boolean func_149744_f(IBlockState state) { return true; }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176360_a, EnumOrientation.func_176853_a(meta & 7)).func_177226_a(field_176359_b, (meta & 8) != 0);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176360_a).func_176855_a() | (state.func_177229_b(field_176359_b) ? 8 : 0);
    }

    /** Where the lever hangs; the up and down ones also say which horizontal axis the handle swings along. */
    public enum EnumOrientation implements IStringSerializable {
        DOWN_X(0, "down_x", EnumFacing.DOWN), EAST(1, "east", EnumFacing.EAST), WEST(2, "west", EnumFacing.WEST),
        SOUTH(3, "south", EnumFacing.SOUTH), NORTH(4, "north", EnumFacing.NORTH), UP_Z(5, "up_z", EnumFacing.UP),
        UP_X(6, "up_x", EnumFacing.UP), DOWN_Z(7, "down_z", EnumFacing.DOWN);

        private final int meta;
        private final String name;
        private final EnumFacing facing;

        EnumOrientation(int meta, String name, EnumFacing facing) {
            this.meta = meta;
            this.name = name;
            this.facing = facing;
        }

        public int func_176855_a() { return meta; }
        public EnumFacing func_176852_c() { return facing; }
        public String func_176610_l() { return name; }
        public static EnumOrientation func_176853_a(int meta) { return values()[meta < 0 || meta >= values().length ? 0 : meta]; }

        /** forFacings: the orientation for a lever on side clicked, its handle along the placer's facing axis when up or down. */
        public static EnumOrientation func_176856_a(EnumFacing clicked, EnumFacing placerFacing) {
            boolean alongX = placerFacing == EnumFacing.EAST || placerFacing == EnumFacing.WEST;
            switch (clicked) {
                case DOWN: return alongX ? DOWN_X : DOWN_Z;
                case UP: return alongX ? UP_X : UP_Z;
                case NORTH: return NORTH;
                case SOUTH: return SOUTH;
                case WEST: return WEST;
                default: return EAST;
            }
        }
    }
}
