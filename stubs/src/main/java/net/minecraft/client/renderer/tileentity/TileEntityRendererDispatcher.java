// Stand-in for net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher: only the members the mod uses (see README).
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.RayTraceResult;

public class TileEntityRendererDispatcher {
    public static TileEntityRendererDispatcher field_147556_a;
    public void func_192855_a(TileEntity p0, double p1, double p2, double p3, float p4, float p5) { }
    public void func_192854_a(TileEntity p0, double p1, double p2, double p3, float p4, int p5, float p6) { }
    public RayTraceResult field_190057_j;
    public TileEntityRendererDispatcher() { }
}
