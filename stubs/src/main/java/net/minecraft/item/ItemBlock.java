// Stand-in for net.minecraft.item.ItemBlock: only the members the mod uses (see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item form of a block; using it on a block places the block. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        Item.field_179220_a.put(block, this);
    }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }
    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }

    /**
     * Places the block in the clicked block when that is replaceable, else next to the clicked face,
     * with the state the block chooses for the stack's metadata; one item is used unless creative.
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        // Only the block's side rule is checked here; vanilla's world.mayPlace also refuses spots
        // that entities block.
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack) || !field_150939_a.func_176198_a(world, pos, facing)) return EnumActionResult.FAIL;
        int meta = func_77647_b(stack.func_77960_j());
        IBlockState state = field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, player, hand);
        if (placeBlockAt(stack, player, world, pos, facing, hitX, hitY, hitZ, state)) {
            IBlockState placed = world.func_180495_p(pos);
            SoundType sound = placed.func_177230_c().getSoundType(placed, world, pos, player);
            world.func_184133_a(player, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);
            // Creative players keep the item here; vanilla's ItemBlock always shrinks the stack.
            if (!player.func_184812_l_()) stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

    /** Forge's placeBlockAt: sets the state (flag 11), copies BlockEntityTag into the new tile entity, then onBlockPlacedBy. */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) return false;
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == field_150939_a) {
            func_179224_a(world, player, pos, stack);
            field_150939_a.func_180633_a(world, pos, state, player, stack);
        }
        return true;
    }

    /** setTileEntityNBT: merges the stack's BlockEntityTag into the tile entity at pos (keeping its position). */
    public static boolean func_179224_a(World world, EntityPlayer player, BlockPos pos, ItemStack stack) {
        NBTTagCompound tag = stack.func_179543_a("BlockEntityTag");
        TileEntity te = tag == null ? null : world.func_175625_s(pos);
        // No client or operator checks here, unlike vanilla, which refuses on the client and for
        // operator-only tile entities.
        if (te == null) return false;
        NBTTagCompound merged = te.func_189515_b(new NBTTagCompound());
        merged.func_179237_a(tag);
        merged.func_74768_a("x", pos.func_177958_n());
        merged.func_74768_a("y", pos.func_177956_o());
        merged.func_74768_a("z", pos.func_177952_p());
        te.func_145839_a(merged);
        te.func_70296_d();
        return true;
    }
}
