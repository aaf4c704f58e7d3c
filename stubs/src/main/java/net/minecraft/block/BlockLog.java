// Stand-in for net.minecraft.block.BlockLog: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public abstract class BlockLog extends Block {
    public BlockLog() { }
    public static PropertyEnum<BlockLog.EnumAxis> field_176299_a;

public enum EnumAxis implements IStringSerializable {
    ;
    public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
}
}
