// Stand-in for net.minecraft.client.gui.toasts.GuiToast: only the members the mod uses (see README).
package net.minecraft.client.gui.toasts;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

public class GuiToast extends Gui {
    public GuiToast(Minecraft p0) { }
    public void func_191783_a(ScaledResolution p0) { }
    public Minecraft func_192989_b() { return null; }
    public void func_192988_a(IToast p0) { }
    protected GuiToast() { }
}
