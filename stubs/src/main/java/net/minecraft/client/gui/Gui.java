// Stand-in for net.minecraft.client.gui.Gui: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Gui {
    public static void func_152125_a(int p0, int p1, float p2, float p3, int p4, int p5, int p6, int p7, float p8, float p9) { }
    public static void func_73734_a(int p0, int p1, int p2, int p3, int p4) { }
    public void func_73729_b(int p0, int p1, int p2, int p3, int p4, int p5) { }
    public void func_73732_a(FontRenderer p0, String p1, int p2, int p3, int p4) { }
    public void func_73731_b(FontRenderer p0, String p1, int p2, int p3, int p4) { }
    public Gui() { }
}
