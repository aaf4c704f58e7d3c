// Stand-in for net.minecraft.client.multiplayer.GuiConnecting: only the members the mod uses (see README).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/** The "connecting" screen: it keeps the server it was asked to join; no connection is made. */
public class GuiConnecting extends GuiScreen {
    public final GuiScreen previousScreen;
    public final ServerData serverData;

    public GuiConnecting(GuiScreen parent, Minecraft mc, ServerData serverData) {
        this.previousScreen = parent;
        this.serverData = serverData;
    }
}
