// Stand-in for net.minecraft.client.gui.GuiMainMenu: only the members the mod uses (see README).
package net.minecraft.client.gui;

/** An empty vanilla screen (the mod replaces it through GuiOpenEvent). */
public class GuiMainMenu extends GuiScreen {
}
