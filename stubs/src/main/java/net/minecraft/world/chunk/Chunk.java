// Stand-in for net.minecraft.world.chunk.Chunk: only the members the mod uses (see README).
package net.minecraft.world.chunk;

import net.minecraft.world.World;

/** A chunk coordinate of an in-memory world; it holds no blocks, only what was asked of its lighting and saving. */
public class Chunk {
    public final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;
    /** Set by each of the relighting calls. */
    public boolean relit;
    /** Set by markDirty. */
    public boolean dirty;

    public Chunk(World world, int x, int z) {
        this.field_76637_e = world;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

    public void func_76613_n() { relit = true; }
    public void func_76594_o() { relit = true; }
    public void func_76603_b() { relit = true; }
    public void func_76630_e() { dirty = true; }
}
