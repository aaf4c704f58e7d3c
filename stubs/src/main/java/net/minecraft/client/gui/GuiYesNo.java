// Stand-in for net.minecraft.client.gui.GuiYesNo: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class GuiYesNo extends GuiScreen {
    public GuiYesNo() { }
}
