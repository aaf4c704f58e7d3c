// Stand-in for net.minecraft.inventory.Slot: only the members the mod uses (see README).
package net.minecraft.inventory;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    public Slot(IInventory p0, int p1, int p2, int p3) { }
    public ItemStack func_75211_c() { return null; }
    public boolean func_75216_d() { return false; }
    public void func_75218_e() { }
    public boolean func_82869_a(EntityPlayer p0) { return false; }
    public boolean func_75214_a(ItemStack p0) { return false; }
    public int func_75219_a() { return 0; }
    public String func_178171_c() { return null; }
    public void func_75215_d(ItemStack p0) { }
    protected Slot() { }
}
