// Stand-in for net.minecraft.client.gui.achievement.GuiStats: only the members the mod uses (see README).
package net.minecraft.client.gui.achievement;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.stats.StatisticsManager;

/** An empty vanilla screen; it keeps the screen it was opened from and the statistics. */
public class GuiStats extends GuiScreen {
    public final GuiScreen parentScreen;
    public final StatisticsManager stats;

    public GuiStats(GuiScreen parentScreen, StatisticsManager stats) {
        this.parentScreen = parentScreen;
        this.stats = stats;
    }
}
