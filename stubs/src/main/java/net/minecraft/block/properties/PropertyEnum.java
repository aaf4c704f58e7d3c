// Stand-in for net.minecraft.block.properties.PropertyEnum: only the members the mod uses (see README).
package net.minecraft.block.properties;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String p0, Class<T> p1) { return null; }
    public PropertyEnum() { }
}
