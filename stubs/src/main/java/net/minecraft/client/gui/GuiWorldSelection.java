// Stand-in for net.minecraft.client.gui.GuiWorldSelection: only the members the mod uses (see README).
package net.minecraft.client.gui;

/** An empty vanilla screen; it keeps the screen it was opened from. */
public class GuiWorldSelection extends GuiScreen {
    public final GuiScreen parentScreen;

    public GuiWorldSelection(GuiScreen parentScreen) { this.parentScreen = parentScreen; }
}
