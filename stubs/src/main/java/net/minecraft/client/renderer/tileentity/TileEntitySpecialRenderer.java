// Stand-in for net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer: only the members the mod uses (see README).
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntitySpecialRenderer<T extends TileEntity> {
    public TileEntityRendererDispatcher field_147501_a;
    public void func_190052_a(T p0, String p1, double p2, double p3, double p4, int p5) { }
    public void func_190053_a(boolean p0) { }
    public void func_192841_a(T p0, double p1, double p2, double p3, float p4, int p5, float p6) { }
    public boolean func_188185_a(T p0) { return false; }
    public void func_147499_a(ResourceLocation p0) { }
    public TileEntitySpecialRenderer() { }
}
