// Stand-in for net.minecraft.client.gui.GuiShareToLan: only the members the mod uses (see README).
package net.minecraft.client.gui;

/** An empty vanilla screen; it keeps the screen it was opened from. */
public class GuiShareToLan extends GuiScreen {
    public final GuiScreen parentScreen;

    /**
     * Adds no buttons or options, unlike vanilla's LAN screen.
     */
    public GuiShareToLan(GuiScreen parentScreen) { this.parentScreen = parentScreen; }
}
