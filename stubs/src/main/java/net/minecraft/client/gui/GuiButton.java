// Stand-in for net.minecraft.client.gui.GuiButton: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui {
    public GuiButton(int p0, int p1, int p2, int p3, int p4, String p5) { }
    public int field_146120_f;
    public int field_146121_g;
    public static ResourceLocation field_146122_a;
    public boolean field_146123_n;
    public boolean field_146124_l;
    public boolean field_146125_m;
    public String field_146126_j;
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public void func_146119_b(Minecraft p0, int p1, int p2) { }
    public int packedFGColour;
    public void func_191745_a(Minecraft p0, int p1, int p2, float p3) { }
    public int func_146114_a(boolean p0) { return 0; }
    protected GuiButton() { }
}
