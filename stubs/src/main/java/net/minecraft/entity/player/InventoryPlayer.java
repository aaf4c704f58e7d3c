// Stand-in for net.minecraft.entity.player.InventoryPlayer: only the members the mod uses (see README).
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.util.text.ITextComponent;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public NonNullList<ItemStack> field_70462_a;
    public NonNullList<ItemStack> field_70460_b;
    public NonNullList<ItemStack> field_184439_c;
    public InventoryPlayer() { }
    public int func_70302_i_() { return 0; }
    public boolean func_191420_l() { return false; }
    public ItemStack func_70301_a(int p0) { return null; }
    public ItemStack func_70298_a(int p0, int p1) { return null; }
    public ItemStack func_70304_b(int p0) { return null; }
    public void func_70299_a(int p0, ItemStack p1) { }
    public int func_70297_j_() { return 0; }
    public void func_70296_d() { }
    public boolean func_70300_a(EntityPlayer p0) { return false; }
    public void func_174889_b(EntityPlayer p0) { }
    public void func_174886_c(EntityPlayer p0) { }
    public boolean func_94041_b(int p0, ItemStack p1) { return false; }
    public int func_174887_a_(int p0) { return 0; }
    public void func_174885_b(int p0, int p1) { }
    public int func_174890_g() { return 0; }
    public void func_174888_l() { }
    public String func_70005_c_() { return null; }
    public boolean func_145818_k_() { return false; }
    public ITextComponent func_145748_c_() { return null; }
}
