// Stand-in for net.minecraft.client.gui.achievement.GuiStats: only the members the mod uses (see README).
package net.minecraft.client.gui.achievement;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.stats.StatisticsManager;

public class GuiStats extends GuiScreen {
    public GuiStats(GuiScreen p0, StatisticsManager p1) { }
    protected GuiStats() { }
}
