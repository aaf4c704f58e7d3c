// Stand-in for net.minecraft.nbt.NBTTagFloat: a float tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagFloat extends NBTPrimitive {
    private float data;

    public NBTTagFloat(float data) { this.data = data; }

    public byte func_74732_a() { return 5; }
    public NBTBase func_74737_b() { return new NBTTagFloat(data); }
    public void func_74734_a(DataOutput out) throws IOException { out.writeFloat(data); }
    void read(DataInput in) throws IOException { data = in.readFloat(); }
    /**
     * Values are compared by Float.equals: NaN equals NaN, while 0.0f and -0.0f differ. The game's
     * tag compares them with ==.
     */
    Number value() { return data; }
    public String toString() { return data + "f"; }
}
