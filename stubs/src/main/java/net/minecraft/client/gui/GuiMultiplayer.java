// Stand-in for net.minecraft.client.gui.GuiMultiplayer: only the members the mod uses (see README).
package net.minecraft.client.gui;

/** An empty vanilla screen; it keeps the screen it was opened from. */
public class GuiMultiplayer extends GuiScreen {
    public final GuiScreen parentScreen;

    public GuiMultiplayer(GuiScreen parentScreen) { this.parentScreen = parentScreen; }
}
