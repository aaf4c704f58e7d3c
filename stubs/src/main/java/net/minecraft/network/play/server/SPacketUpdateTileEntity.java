// Stand-in for net.minecraft.network.play.server.SPacketUpdateTileEntity: only the members the mod uses (see README).
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

/** A tile entity's data sent to clients: its position, a type number and the tag. */
public class SPacketUpdateTileEntity implements Packet<Object> {
    private final BlockPos blockPos;
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) {
        // The type number is dropped; the game keeps it.
        this.blockPos = pos;
        this.nbt = nbt;
    }

    public BlockPos func_179823_a() { return blockPos; }     // getPos
    public NBTTagCompound func_148857_g() { return nbt; }   // getNbtCompound
}
