// Stand-in for net.minecraft.block.material.MapColor: only the members the mod uses (see README).
package net.minecraft.block.material;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public final class MapColor {
    public static MapColor field_151660_b;
    public static MapColor field_151665_m;
    public static MapColor field_151650_B;
    public static MapColor field_151668_h;
    public static MapColor field_151670_w;
    public static MapColor field_151678_z;
    public MapColor() { }
}
