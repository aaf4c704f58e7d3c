// Stand-in for net.minecraft.nbt.NBTTagShort: a short tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagShort extends NBTPrimitive {
    private short data;

    public NBTTagShort(short data) { this.data = data; }

    public byte func_74732_a() { return 2; }
    public NBTBase func_74737_b() { return new NBTTagShort(data); }
    public void func_74734_a(DataOutput out) throws IOException { out.writeShort(data); }
    void read(DataInput in) throws IOException { data = in.readShort(); }
    Number value() { return data; }
    public String toString() { return data + "s"; }
}
