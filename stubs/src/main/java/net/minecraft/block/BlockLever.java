// Stand-in for net.minecraft.block.BlockLever: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

public class BlockLever extends Block {
    public BlockLever() { }
    public static PropertyEnum<BlockLever.EnumOrientation> field_176360_a;
    public static PropertyBool field_176359_b;

public enum EnumOrientation implements IStringSerializable {
    ;
    public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
    public EnumFacing func_176852_c() { return null; }
}
}
