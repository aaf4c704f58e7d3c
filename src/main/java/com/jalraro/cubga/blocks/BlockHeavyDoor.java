/*
 * Implements a two-cell door where each half carries its own TileEntityHeavyDoor holding a powered
 * flag, and that flag picks between closed and opened boxes for both func_185496_a and the boxes
 * added to collidingBoxes. Placing the bottom half through func_180633_a writes a TOP half above
 * it, and func_176208_a removes the opposite half. When notified of a change, the door combines
 * the power reported at both halves and hands it to setPowered. setPowered updates both tile
 * entities, plays the open or close sound, and walks sideways into adjacent doors so a row
 * switches together. TOP and FACING are packed into metadata.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModSounds;
import com.jalraro.cubga.tileentity.TileEntityHeavyDoor;
import com.jalraro.cubga.utils.aabb.Bounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockHeavyDoor extends BlockBase {

    public static final PropertyBool TOP = PropertyBool.func_177716_a("top");
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);


    /**
     * Each array is indexed by the facing's horizontal index from func_176736_b(). The TOP boxes
     * start one cell lower, so from the upper cell they cover the same two-cell span as the bottom
     * boxes.
     */
    private final static AxisAlignedBB[] COLLISION_BOX_BOTTOM = new Bounds(6, 0, 0, 10, 32, 16).getRotatedBounds();
    private static final AxisAlignedBB[] COLLISION_BOX_BOTTOM_OPENED = new Bounds(.375, 0, 0, .625, 2, .185).getRotatedBounds();
    private final static AxisAlignedBB[] COLLISION_BOX_TOP = new Bounds(6, -16, 0, 10, 16, 16).getRotatedBounds();
    private static final AxisAlignedBB[] COLLISION_BOX_TOP_OPENED = new Bounds(.375, -1, 0, .625, 1, .185).getRotatedBounds();

    public BlockHeavyDoor(String id) {
        super(id, Material.field_151573_f, MapColor.field_151670_w);
        func_149711_c(1f);
        // The default state faces north and is the bottom half.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TOP, false));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Falls back to the closed box when the tile entity is missing or of another type; open
        // here means powered.
        boolean open = false;
        TileEntity tileEntity = source.func_175625_s(pos);
        if (tileEntity instanceof TileEntityHeavyDoor) {
            open = ((TileEntityHeavyDoor) tileEntity).isPowered();
        }
        EnumFacing facing = state.func_177229_b(FACING);
        if (state.func_177229_b(TOP)) {
            if (open) {
                return COLLISION_BOX_TOP_OPENED[facing.func_176736_b()];
            }
            return COLLISION_BOX_TOP[facing.func_176736_b()];
        } else {
            if (open) {
                return COLLISION_BOX_BOTTOM_OPENED[facing.func_176736_b()];
            }
            return COLLISION_BOX_BOTTOM[facing.func_176736_b()];
        }
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // Chooses the box by the same rules as func_185496_a, then passes it with entityBox and
        // collidingBoxes to func_185492_a.
        boolean open = false;
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityHeavyDoor) {
            open = ((TileEntityHeavyDoor) tileEntity).isPowered();
        }
        EnumFacing facing = state.func_177229_b(FACING);
        if (state.func_177229_b(TOP)) {
            if (open) {
                func_185492_a(pos, entityBox, collidingBoxes, COLLISION_BOX_TOP_OPENED[facing.func_176736_b()]);
            } else {
                func_185492_a(pos, entityBox, collidingBoxes, COLLISION_BOX_TOP[facing.func_176736_b()]);
            }
        } else {
            if (open) {
                func_185492_a(pos, entityBox, collidingBoxes, COLLISION_BOX_BOTTOM_OPENED[facing.func_176736_b()]);
            } else {
                func_185492_a(pos, entityBox, collidingBoxes, COLLISION_BOX_BOTTOM[facing.func_176736_b()]);
            }

        }
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // The parent check must pass both here and at pos.func_177984_a(), the cell that
        // func_180633_a fills with the TOP half.
        return super.func_176196_c(world, pos) && super.func_176196_c(world, pos.func_177984_a());
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Only a bottom half spawns a top half, and the top copies FACING so both halves share one
        // orientation.
        if (!state.func_177229_b(TOP)) {
            worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.HEAVY_DOOR.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(TOP, true));
        }
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Removes whichever half was not the one handled here, using the same up or down offset
        // that setPowered uses to reach the opposite half.
        if (state.func_177229_b(TOP)) {
            worldIn.func_175655_b(pos.func_177977_b(), false);
        } else {
            worldIn.func_175655_b(pos.func_177984_a(), false);
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Runs only when field_72995_K is false. Power at either half opens the whole door: for
        // example, power reaching only the top cell still makes hasPower true when checked from
        // the bottom half.
        if (!worldIn.field_72995_K) {
            boolean hasPower = worldIn.func_175640_z(pos);

            if (state.func_177229_b(TOP)) {
                hasPower |= worldIn.func_175640_z(pos.func_177977_b());
            } else {
                hasPower |= worldIn.func_175640_z(pos.func_177984_a());
            }

            setPowered(worldIn, pos, state, hasPower);
        }
    }

    /**
     * Pushes powered into this half, its opposite half and, through recursion, the next door along
     * the row. The early return when the flag already matches is what ends the recursion, because
     * a door already switched in this pass is skipped.
     */
    private void setPowered(World world, BlockPos pos, IBlockState state, boolean powered) {
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity instanceof TileEntityHeavyDoor) {
            TileEntityHeavyDoor slidingDoor = (TileEntityHeavyDoor) tileEntity;
            if (slidingDoor.isPowered() == powered) {
                return;
            }
            slidingDoor.setPowered(powered);
            slidingDoor.sync();
            // The sound plays once per door, at the half that received the call, and only when the
            // flag actually changes.
            if (powered) {
                world.func_184133_a(null, pos, ModSounds.HEAVY_DOOR_OPEN, SoundCategory.BLOCKS, 1f, 1f);
            } else {
                world.func_184133_a(null, pos, ModSounds.HEAVY_DOOR_CLOSE, SoundCategory.BLOCKS, 1f, 1f);
            }

            // pos is reassigned to the opposite half, so the neighbour search below starts from
            // that half rather than from the original one.
            if (state.func_177229_b(TOP)) {
                pos = pos.func_177972_a(EnumFacing.DOWN);
            } else {
                pos = pos.func_177972_a(EnumFacing.UP);
            }
            
            // The opposite half is written directly instead of through setPowered, so it plays no
            // second sound and starts no second neighbour search.
            tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof TileEntityHeavyDoor) {
                slidingDoor = (TileEntityHeavyDoor) tileEntity;
                slidingDoor.setPowered(powered);
                slidingDoor.sync();
            }

            // The neighbour is one step from the opposite half along a horizontal direction
            // derived from FACING. Because each call switches to its own opposite half first,
            // successive doors in the row are reached alternately through bottom and top halves.
            EnumFacing slidingFacing = state.func_177229_b(FACING).func_176735_f();

            BlockPos neighbourPos = pos.func_177972_a(slidingFacing.func_176734_d());
            IBlockState neighbourState = world.func_180495_p(neighbourPos);
            if (neighbourState.func_177230_c() instanceof BlockHeavyDoor) {
                ((BlockHeavyDoor) neighbourState.func_177230_c()).setPowered(world, neighbourPos, neighbourState, powered);
            }
        }
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Every half has its own tile entity, and setPowered keeps the two flags equal.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityHeavyDoor();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // meta % 4 picks the facing, and any meta of 4 or more sets TOP. For example, meta 6 gives
        // facing index 2 with TOP true, which is the inverse of func_176201_c.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta % 4)).func_177226_a(TOP, meta / 4 > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Adds 4 to the facing index 0 to 3 for the top half, giving metadata 0 to 7.
        return state.func_177229_b(FACING).func_176736_b() + (state.func_177229_b(TOP) ? 4 : 0);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING, TOP);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
