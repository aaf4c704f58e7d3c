// Stand-in for net.minecraft.network.NetHandlerPlayServer: the server's end of a player's connection. Packets
// sent to the player are kept in order (nothing travels; tests read them).
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
    public final List<Packet<?>> packets = new ArrayList<>();
    public EntityPlayerMP field_147369_b; // player
    /** The client's end of this connection: set by the launcher for its own player, null where no client is here. */
    public NetHandlerPlayClient client;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    public void func_147359_a(Packet<?> packet) { // sendPacket
        packets.add(packet);
    }
}
