// Stand-in for net.minecraft.client.network.NetHandlerPlayClient: only the members the mod uses (see README).
package net.minecraft.client.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientAdvancementManager;
import net.minecraft.network.INetHandler;

/** The client's connection: the player list and the advancements; packets go nowhere. */
public class NetHandlerPlayClient implements INetHandler {
    /** playerInfoMap: the players the client knows of, by id */
    public final Map<UUID, NetworkPlayerInfo> field_147310_i = new HashMap<>();
    private final ClientAdvancementManager field_191983_k = new ClientAdvancementManager(); // advancementManager
    private final Minecraft field_147299_f; // client

    public NetHandlerPlayClient(Minecraft mc) { this.field_147299_f = mc; }

    /** getPlayerInfo */
    public NetworkPlayerInfo func_175102_a(UUID id) { return field_147310_i.get(id); }

    /** getAdvancementManager */
    public ClientAdvancementManager func_191982_f() { return field_191983_k; }
}
