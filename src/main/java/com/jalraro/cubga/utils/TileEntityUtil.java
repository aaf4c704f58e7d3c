package com.jalraro.cubga.utils;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Utilities dealing with tile entities.
 */
public class TileEntityUtil {

    /**
     * Marks a block state for an update to be sent to the client.
     *
     * @param world The current world
     * @param pos   The position of the block
     */
    public static void markBlockForUpdate(final World world, final BlockPos pos) {
        if (world != null) {
            // The old and new states passed are the same, so this only forces a resend to clients.
            // Flag 3 is notify plus send to client. A null world does nothing.
            world.func_184138_a(pos, world.func_180495_p(pos), world.func_180495_p(pos), 3);
        }
    }

    /**
     * Marks a tile entity's block state for an update. See {@link TileEntityUtil#markBlockForUpdate(World, BlockPos)}
     * for more information
     *
     * @param tileEntity the tile entity to mark a block update for
     */
    public static void markTileEntityForUpdate(final TileEntity tileEntity) {
        markBlockForUpdate(tileEntity.func_145831_w(), tileEntity.func_174877_v());
    }
}
