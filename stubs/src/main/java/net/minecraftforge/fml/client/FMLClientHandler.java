// Stand-in for net.minecraftforge.fml.client.FMLClientHandler: only the members the mod uses (see README).
package net.minecraftforge.fml.client;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;

public class FMLClientHandler {
    public static FMLClientHandler instance() { return null; }
    public boolean hasOptifine() { return false; }
    public void setupServerList() { }
    public void connectToServer(GuiScreen p0, ServerData p1) { }
    public FMLClientHandler() { }
}
