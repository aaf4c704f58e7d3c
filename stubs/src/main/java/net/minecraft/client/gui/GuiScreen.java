// Stand-in for net.minecraft.client.gui.GuiScreen: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui implements GuiYesNoCallback {
    public List<GuiButton> field_146292_n;
    public int field_146294_l;
    public int field_146295_m;
    public Minecraft field_146297_k;
    public void func_146274_d() throws IOException { }
    public void func_146276_q_() { }
    protected void func_146284_a(GuiButton p0) throws IOException { }
    protected void func_146286_b(int p0, int p1, int p2) { }
    public static boolean func_175283_s() { return false; }
    public void func_73863_a(int p0, int p1, float p2) { }
    protected void func_73864_a(int p0, int p1, int p2) throws IOException { }
    protected void func_73869_a(char p0, int p1) throws IOException { }
    public void func_73876_c() { }
    public void func_73866_w_() { }
    public boolean func_73868_f() { return false; }
    public void func_73878_a(boolean p0, int p1) { }
    public void func_175282_a(java.net.URI p0) { }
    protected void func_146283_a(List<String> p0, int p1, int p2) { }
    public GuiScreen() { }
}
