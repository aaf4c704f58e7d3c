// Stand-in for net.minecraft.nbt.NBTTagCompound: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class NBTTagCompound extends NBTBase {
    public NBTTagCompound() { }
    public NBTTagList func_150295_c(String p0, int p1) { return null; }
    public boolean func_150297_b(String p0, int p1) { return false; }
    public void func_186854_a(String p0, UUID p1) { }
    public boolean func_186855_b(String p0) { return false; }
    public UUID func_186857_a(String p0) { return null; }
    public void func_74757_a(String p0, boolean p1) { }
    public float func_74760_g(String p0) { return 0; }
    public int func_74762_e(String p0) { return 0; }
    public boolean func_74767_n(String p0) { return false; }
    public void func_74768_a(String p0, int p1) { }
    public double func_74769_h(String p0) { return 0; }
    public NBTTagCompound func_74775_l(String p0) { return null; }
    public void func_74776_a(String p0, float p1) { }
    public void func_74778_a(String p0, String p1) { }
    public String func_74779_i(String p0) { return null; }
    public void func_74780_a(String p0, double p1) { }
    public void func_74782_a(String p0, NBTBase p1) { }
    public void func_82580_o(String p0) { }
}
