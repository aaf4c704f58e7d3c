// Stand-in for net.minecraftforge.fml.client.GuiModList: only the members the mod uses (see README).
package net.minecraftforge.fml.client;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.gui.GuiScreen;

public class GuiModList extends GuiScreen {
    public GuiModList(GuiScreen p0) { }
    protected GuiModList() { }
}
