// Stand-in for net.minecraft.client.gui.GuiOptions: only the members the mod uses (see README).
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

/** An empty vanilla screen; it keeps the screen it was opened from and the settings. */
public class GuiOptions extends GuiScreen {
    public final GuiScreen parentScreen;
    public final GameSettings settings;

    public GuiOptions(GuiScreen parentScreen, GameSettings settings) {
        this.parentScreen = parentScreen;
        this.settings = settings;
    }
}
