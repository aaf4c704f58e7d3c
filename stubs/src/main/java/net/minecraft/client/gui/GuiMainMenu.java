// Stand-in for net.minecraft.client.gui.GuiMainMenu: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class GuiMainMenu extends GuiScreen {
    public GuiMainMenu() { }
}
