// Stand-in for net.minecraft.inventory.Container: only the members the mod uses (see README).
package net.minecraft.inventory;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b;
    public int field_75152_c;
    public boolean func_75135_a(ItemStack p0, int p1, int p2, boolean p3) { return false; }
    public Slot func_75146_a(Slot p0) { return null; }
    public ItemStack func_82846_b(EntityPlayer p0, int p1) { return null; }
    public boolean func_75145_c(EntityPlayer p0) { return false; }
    public void func_75132_a(IContainerListener p0) { }
    public Container() { }
}
