// Stand-in for net.minecraftforge.fml.common.FMLCommonHandler: only the members the mod uses (see README).
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.INetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.relauncher.Side;

/** The game runs as a client with an integrated server; the launcher sets server. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }

    /**
     * Always CLIENT here; Forge gives SERVER on a dedicated server.
     */
    public Side getSide() { return Side.CLIENT; }

    public MinecraftServer getMinecraftServerInstance() { return server; }

    /** Where a message handler schedules its work: the client for the client's handler, else the server. */
    public IThreadListener getWorldThread(INetHandler netHandler) {
        return netHandler instanceof NetHandlerPlayClient ? Minecraft.func_71410_x() : server;
    }
}
