// Stand-in for net.minecraft.client.gui.FontRenderer: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class FontRenderer {
    public int field_78288_b;
    public int func_78276_b(String p0, int p1, int p2, int p3) { return 0; }
    public int func_78256_a(String p0) { return 0; }
    public int func_175065_a(String p0, float p1, float p2, int p3, boolean p4) { return 0; }
    public List<String> func_78271_c(String p0, int p1) { return null; }
    public void func_78279_b(String p0, int p1, int p2, int p3, int p4) { }
    public FontRenderer() { }
}
