// Stand-in for net.minecraft.client.shader.Framebuffer: only the members the mod uses (see README).
package net.minecraft.client.shader;

/** The main frame buffer: binding does nothing. */
public class Framebuffer {
    /** bindFramebuffer */
    public void func_147610_a(boolean setViewport) { }
}
