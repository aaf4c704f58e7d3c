// Stand-in for net.minecraft.client.gui.GuiShareToLan: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class GuiShareToLan extends GuiScreen {
    public GuiShareToLan(GuiScreen p0) { }
    protected GuiShareToLan() { }
}
