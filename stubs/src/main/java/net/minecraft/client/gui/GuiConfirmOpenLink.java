// Stand-in for net.minecraft.client.gui.GuiConfirmOpenLink: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class GuiConfirmOpenLink extends GuiYesNo {
    public GuiConfirmOpenLink(GuiYesNoCallback p0, String p1, int p2, boolean p3) { }
    protected GuiConfirmOpenLink() { }
}
