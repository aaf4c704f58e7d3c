// Stand-in for net.minecraft.creativetab.CreativeTabs: only the members the mod uses (see README).
package net.minecraft.creativetab;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public CreativeTabs(String p0) { }
    public static CreativeTabs field_78030_b;
    public CreativeTabs func_78025_a(String p0) { return null; }
    public ItemStack func_78016_d() { return null; }
    public boolean hasSearchBar() { return false; }
    protected CreativeTabs() { }
}
