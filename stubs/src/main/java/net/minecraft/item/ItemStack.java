// Stand-in for net.minecraft.item.ItemStack: only the members the mod uses (see README).
package net.minecraft.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public ItemStack(Block p0) { }
    public ItemStack(Block p0, int p1, int p2) { }
    public ItemStack(Item p0) { }
    public ItemStack(Item p0, int p1, int p2) { }
    public ItemStack(NBTTagCompound p0) { }
    public static ItemStack field_190927_a;
    public static java.text.DecimalFormat field_111284_a;
    public NBTTagCompound func_179543_a(String p0) { return null; }
    public int func_190916_E() { return 0; }
    public void func_190918_g(int p0) { }
    public void func_190920_e(int p0) { }
    public boolean func_190926_b() { return false; }
    public ItemStack func_77946_l() { return null; }
    public boolean func_77948_v() { return false; }
    public int func_77952_i() { return 0; }
    public int func_77960_j() { return 0; }
    public void func_77972_a(int p0, EntityLivingBase p1) { }
    public Item func_77973_b() { return null; }
    public NBTTagCompound func_77978_p() { return null; }
    public void func_77982_d(NBTTagCompound p0) { }
    public String func_82833_r() { return null; }
    public NBTTagCompound serializeNBT() { return null; }
    public void func_77966_a(Enchantment p0, int p1) { }
    protected ItemStack() { }
}
