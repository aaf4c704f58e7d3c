// Stand-in for net.minecraft.util.EnumFacing: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
    DOWN, UP, NORTH;
    public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
    public static EnumFacing func_176731_b(int p0) { return null; }
    public EnumFacing func_176734_d() { return null; }
    public int func_176736_b() { return 0; }
    public EnumFacing func_176735_f() { return null; }
    public int func_176745_a() { return 0; }
    public Vec3i func_176730_m() { return null; }

public enum Plane implements com.google.common.base.Predicate<EnumFacing>, Iterable<EnumFacing> {
    HORIZONTAL;
    public boolean apply(EnumFacing p0) { return false; }
    public Iterator<EnumFacing> iterator() { return null; }
}
}
