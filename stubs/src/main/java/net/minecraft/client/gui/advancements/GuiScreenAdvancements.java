// Stand-in for net.minecraft.client.gui.advancements.GuiScreenAdvancements: only the members the mod uses (see README).
package net.minecraft.client.gui.advancements;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ClientAdvancementManager;

/** An empty vanilla screen; it keeps the advancement manager it shows. */
public class GuiScreenAdvancements extends GuiScreen {
    public final ClientAdvancementManager manager;

    public GuiScreenAdvancements(ClientAdvancementManager manager) { this.manager = manager; }
}
