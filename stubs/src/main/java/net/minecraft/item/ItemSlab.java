// Stand-in for net.minecraft.item.ItemSlab: only the members the mod uses (see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The item of a half slab. Used on the open face of a half slab of the same variant, or into a
 * block holding one, it turns that slab into the double slab; otherwise it places a half slab.
 */
public class ItemSlab extends ItemBlock {
    private final BlockSlab singleSlab;
    private final BlockSlab doubleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
        func_77656_e(0);
        func_77627_a(true);
    }

    public int func_77647_b(int damage) { return damage; }
    public String func_77667_c(ItemStack stack) { return singleSlab.func_150002_b(stack.func_77960_j()); }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !player.func_175151_a(pos.func_177972_a(facing), facing, stack)) return EnumActionResult.FAIL;
        Comparable<?> variant = singleSlab.func_185674_a(stack);
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == singleSlab) {
            BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
            boolean openFace = facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP;
            if (openFace && state.func_177229_b(singleSlab.func_176551_l()) == variant) {
                makeDouble(player, stack, world, pos, variant);
                return EnumActionResult.SUCCESS;
            }
        }
        return tryPlace(player, stack, world, pos.func_177972_a(facing), variant) ? EnumActionResult.SUCCESS : super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
    }

    /** Fills a half slab of the same variant that sits in the block next to the clicked face. */
    private boolean tryPlace(EntityPlayer player, ItemStack stack, World world, BlockPos pos, Comparable<?> variant) {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() != singleSlab || state.func_177229_b(singleSlab.func_176551_l()) != variant) return false;
        makeDouble(player, stack, world, pos, variant);
        return true;
    }

    private void makeDouble(EntityPlayer player, ItemStack stack, World world, BlockPos pos, Comparable<?> variant) {
        IBlockState state = withVariant(doubleSlab.func_176223_P(), singleSlab.func_176551_l(), variant);
        // No check is made that entities are clear of the double slab, whereas vanilla fills the
        // slab only when no entity collides with its box.
        if (world.func_180501_a(pos, state, 11)) {
            SoundType sound = doubleSlab.getSoundType(state, world, pos, player);
            world.func_184133_a(player, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);
            if (!player.func_184812_l_()) stack.func_190918_g(1);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> IBlockState withVariant(IBlockState state, IProperty<T> property, Comparable<?> value) {
        return state.func_177226_a(property, (T) value);
    }
}
