// Stand-in for net.minecraft.nbt.NBTTagInt: a int tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagInt extends NBTPrimitive {
    private int data;

    public NBTTagInt(int data) { this.data = data; }

    public byte func_74732_a() { return 3; }
    public NBTBase func_74737_b() { return new NBTTagInt(data); }
    public void func_74734_a(DataOutput out) throws IOException { out.writeInt(data); }
    void read(DataInput in) throws IOException { data = in.readInt(); }
    Number value() { return data; }
    public String toString() { return data + ""; }
}
