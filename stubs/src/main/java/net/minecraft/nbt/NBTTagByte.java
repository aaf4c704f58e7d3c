// Stand-in for net.minecraft.nbt.NBTTagByte: a byte tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagByte extends NBTPrimitive {
    private byte data;

    public NBTTagByte(byte data) { this.data = data; }

    public byte func_74732_a() { return 1; }
    public NBTBase func_74737_b() { return new NBTTagByte(data); }
    public void func_74734_a(DataOutput out) throws IOException { out.writeByte(data); }
    void read(DataInput in) throws IOException { data = in.readByte(); }
    Number value() { return data; }
    public String toString() { return data + "b"; }
}
