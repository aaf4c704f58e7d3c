// Stand-in for net.minecraft.client.renderer.BufferBuilder: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Vertex buffer: takes the calls and keeps nothing. */
public class BufferBuilder {
    /** begin */
    public void func_181668_a(int glMode, VertexFormat format) { }
    /** setTranslation */
    public void func_178969_c(double x, double y, double z) { }
    /** pos */
    public BufferBuilder func_181662_b(double x, double y, double z) { return this; }
    /** tex */
    public BufferBuilder func_187315_a(double u, double v) { return this; }
    /** color */
    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) { return this; }
    /** lightmap */
    public BufferBuilder func_187314_a(int skyLight, int blockLight) { return this; }
    /** endVertex */
    public void func_181675_d() { }
}
