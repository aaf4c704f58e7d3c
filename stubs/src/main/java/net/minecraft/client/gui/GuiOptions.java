// Stand-in for net.minecraft.client.gui.GuiOptions: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {
    public GuiOptions(GuiScreen p0, GameSettings p1) { }
    protected GuiOptions() { }
}
