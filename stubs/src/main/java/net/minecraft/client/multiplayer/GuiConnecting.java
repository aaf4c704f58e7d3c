// Stand-in for net.minecraft.client.multiplayer.GuiConnecting: only the members the mod uses (see README).
package net.minecraft.client.multiplayer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.gui.GuiScreen;

public class GuiConnecting extends GuiScreen {
    public GuiConnecting() { }
}
