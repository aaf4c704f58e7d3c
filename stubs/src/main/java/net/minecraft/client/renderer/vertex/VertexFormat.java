// Stand-in for net.minecraft.client.renderer.vertex.VertexFormat: only the members the mod uses (see README).
package net.minecraft.client.renderer.vertex;

/** A vertex layout: only passed around. */
public class VertexFormat {
}
