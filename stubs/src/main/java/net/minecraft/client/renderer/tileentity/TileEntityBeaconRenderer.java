// Stand-in for net.minecraft.client.renderer.tileentity.TileEntityBeaconRenderer: only the members the mod uses (see README).
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraft.util.ResourceLocation;

public class TileEntityBeaconRenderer extends TileEntitySpecialRenderer<TileEntityBeacon> {
    public static ResourceLocation field_147523_b;
    public static void func_188205_a(double p0, double p1, double p2, double p3, double p4, double p5, int p6, int p7, float[] p8, double p9, double p10) { }
    public TileEntityBeaconRenderer() { }
}
