// Stand-in for net.minecraftforge.fml.client.GuiModList: only the members the mod uses (see README).
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

/** An empty mod list screen; it keeps the screen it was opened from. */
public class GuiModList extends GuiScreen {
    public final GuiScreen mainMenu;

    /**
     * Shows nothing here; Forge's screen lists the loaded mods.
     */
    public GuiModList(GuiScreen mainMenu) { this.mainMenu = mainMenu; }
}
