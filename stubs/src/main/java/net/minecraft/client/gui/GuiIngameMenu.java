// Stand-in for net.minecraft.client.gui.GuiIngameMenu: only the members the mod uses (see README).
package net.minecraft.client.gui;

/** An empty vanilla screen (the mod replaces it through GuiOpenEvent). */
public class GuiIngameMenu extends GuiScreen {
}
