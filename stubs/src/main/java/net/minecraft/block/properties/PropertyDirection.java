// Stand-in for net.minecraft.block.properties.PropertyDirection: only the members the mod uses (see README).
package net.minecraft.block.properties;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    public static PropertyDirection func_177712_a(String p0, com.google.common.base.Predicate<EnumFacing> p1) { return null; }
    public PropertyDirection() { }
}
