// Stand-in for net.minecraft.block.BlockSlab: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

public abstract class BlockSlab extends Block {
    public BlockSlab(Material p0) { }
    public static PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a;
    public boolean func_176552_j() { return false; }
    public String func_150002_b(int p0) { return null; }
    public IProperty<?> func_176551_l() { return null; }
    public Comparable<?> func_185674_a(ItemStack p0) { return null; }
    protected BlockSlab() { }

public enum EnumBlockHalf implements IStringSerializable {
    TOP, BOTTOM;
    public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
}
}
