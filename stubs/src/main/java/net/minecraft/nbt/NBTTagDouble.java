// Stand-in for net.minecraft.nbt.NBTTagDouble: a double tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagDouble extends NBTPrimitive {
    private double data;

    public NBTTagDouble(double data) { this.data = data; }

    public byte func_74732_a() { return 6; }
    public NBTBase func_74737_b() { return new NBTTagDouble(data); }
    public void func_74734_a(DataOutput out) throws IOException { out.writeDouble(data); }
    void read(DataInput in) throws IOException { data = in.readDouble(); }
    /**
     * Values are compared by Double.equals: NaN equals NaN, while 0.0 and -0.0 differ. The game's
     * tag compares them with ==.
     */
    Number value() { return data; }
    public String toString() { return data + "d"; }
}
