// Stand-in for net.minecraft.client.renderer.entity.Render: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    public Render(RenderManager p0) { }
    public RenderManager field_76990_c;
    public void func_180548_c(T p0) { }
    public void func_76986_a(T p0, double p1, double p2, double p3, float p4, float p5) { }
    protected ResourceLocation func_110775_a(T p0) { return null; }
    public boolean func_177071_a(T p0, ICamera p1, double p2, double p3, double p4) { return false; }
    protected void func_147906_a(T p0, String p1, double p2, double p3, double p4, int p5) { }
    protected Render() { }
}
