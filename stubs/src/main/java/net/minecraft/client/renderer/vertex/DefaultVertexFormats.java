// Stand-in for net.minecraft.client.renderer.vertex.DefaultVertexFormats: only the members the mod uses (see README).
package net.minecraft.client.renderer.vertex;

/**
 * Each format here has no elements, unlike the game's.
 */
public class DefaultVertexFormats {
    public static final VertexFormat field_176600_a = new VertexFormat(); // BLOCK
    public static final VertexFormat field_176599_b = new VertexFormat(); // ITEM
    public static final VertexFormat field_181705_e = new VertexFormat(); // POSITION
    public static final VertexFormat field_181706_f = new VertexFormat(); // POSITION_COLOR
    public static final VertexFormat field_181707_g = new VertexFormat(); // POSITION_TEX
    public static final VertexFormat field_181709_i = new VertexFormat(); // POSITION_TEX_COLOR
    public static final VertexFormat field_181711_k = new VertexFormat(); // POSITION_TEX_LMAP_COLOR
}
