// Stand-in for net.minecraft.world.WorldServer: only the members the mod uses (see README).
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class WorldServer extends World {
    public WorldServer(MinecraftServer server, int dimension) {
        super(dimension, false);
    }

    /** notifyBlockUpdate: the tile entity's update packet goes to the client, whose tile entity at pos reads it. */
    public void func_184138_a(BlockPos pos, IBlockState old, IBlockState state, int flags) {
        TileEntity te = func_175625_s(pos);
        SPacketUpdateTileEntity packet = te == null ? null : te.func_189518_D_();
        World client = Minecraft.func_71410_x() == null ? null : Minecraft.func_71410_x().field_71441_e;
        TileEntity target = packet == null || client == null ? null : client.func_175625_s(packet.func_179823_a());
        // The packet is handed over at once with a null NetworkManager. In Forge it arrives later
        // over the connection, which is passed in.
        if (target != null) target.onDataPacket(null, packet);
    }
    /** spawnParticle for the clients near by: recorded like World's. */
    public void func_175739_a(EnumParticleTypes particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) { particles.add(particle); }
}
