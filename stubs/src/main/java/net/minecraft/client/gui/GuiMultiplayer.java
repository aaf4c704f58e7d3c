// Stand-in for net.minecraft.client.gui.GuiMultiplayer: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class GuiMultiplayer extends GuiScreen {
    public GuiMultiplayer(GuiScreen p0) { }
    protected GuiMultiplayer() { }
}
