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

    public Chunk(World p0, int p1, int p2) {
        this.field_76637_e = p0;
        this.field_76635_g = p1;
        this.field_76647_h = p2;
    }

    public void func_76613_n() { relit = true; }
    public void func_76594_o() { relit = true; }
    public void func_76603_b() { relit = true; }
    public void func_76630_e() { dirty = true; }
}
