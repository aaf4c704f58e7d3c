// Stand-in for net.minecraft.client.renderer.BufferBuilder: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    public void func_178969_c(double p0, double p1, double p2) { }
    public BufferBuilder func_181662_b(double p0, double p1, double p2) { return null; }
    public BufferBuilder func_187315_a(double p0, double p1) { return null; }
    public void func_181675_d() { }
    public void func_181668_a(int p0, VertexFormat p1) { }
    public BufferBuilder func_181666_a(float p0, float p1, float p2, float p3) { return null; }
    public BufferBuilder func_187314_a(int p0, int p1) { return null; }
    public BufferBuilder() { }
}
