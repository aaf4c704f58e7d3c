// Stand-in for net.minecraftforge.fml.client.FMLClientHandler: only the members the mod uses (see README).
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;

/** FML's client side: joining a server only opens the connecting screen; no network is used. */
public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    /** The last server a connection was asked for. */
    public ServerData lastServer;

    public static FMLClientHandler instance() { return INSTANCE; }

    public Minecraft getClient() { return Minecraft.func_71410_x(); }

    /**
     * Always false here, whereas Forge checks at load whether that mod is present.
     */
    public boolean hasOptifine() { return false; }

    public void setupServerList() { }

    public void connectToServer(GuiScreen guiMultiplayer, ServerData serverEntry) {
        lastServer = serverEntry;
        getClient().func_147108_a(new GuiConnecting(guiMultiplayer, getClient(), serverEntry));
    }
}
