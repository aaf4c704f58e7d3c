// Stand-in for net.minecraft.client.gui.advancements.GuiScreenAdvancements: only the members the mod uses (see README).
package net.minecraft.client.gui.advancements;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ClientAdvancementManager;

public class GuiScreenAdvancements extends GuiScreen {
    public GuiScreenAdvancements(ClientAdvancementManager p0) { }
    protected GuiScreenAdvancements() { }
}
