// Stand-in for net.minecraft.client.gui.GuiWorldSelection: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class GuiWorldSelection extends GuiScreen {
    public GuiWorldSelection(GuiScreen p0) { }
    protected GuiWorldSelection() { }
}
