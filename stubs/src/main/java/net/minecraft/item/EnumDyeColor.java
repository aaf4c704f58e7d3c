// Stand-in for net.minecraft.item.EnumDyeColor: only the members the mod uses (see README).
package net.minecraft.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
    ;
    public String func_176610_l() { return null; }
}
