// Stand-in for net.minecraft.nbt.NBTTagLong: a long tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagLong extends NBTPrimitive {
    private long data;

    public NBTTagLong(long data) { this.data = data; }

    public byte func_74732_a() { return 4; }
    public NBTBase func_74737_b() { return new NBTTagLong(data); }
    public void func_74734_a(DataOutput out) throws IOException { out.writeLong(data); }
    void read(DataInput in) throws IOException { data = in.readLong(); }
    Number value() { return data; }
    public String toString() { return data + "L"; }
}
