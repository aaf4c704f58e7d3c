// Stand-in for net.minecraft.nbt.NBTTagString: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.io.*;

public class NBTTagString extends NBTBase {
    private String data;

    public NBTTagString(String value) {
        if (value == null) throw new NullPointerException("Null string not allowed");
        this.data = value;
    }

    /** getString */
    public String func_150285_a_() { return data; }

    public byte func_74732_a() { return 8; }
    public NBTBase func_74737_b() { return new NBTTagString(data); }
    public void func_74734_a(DataOutput out) throws IOException { out.writeUTF(data); }
    void read(DataInput in) throws IOException { data = in.readUTF(); }
    public String toString() { return quote(data, true); }
    /**
     * The hash is the string's alone here, unlike the game, which mixes in the tag type.
     */
    public boolean equals(Object o) { return super.equals(o) && data.equals(((NBTTagString) o).data); }
    public int hashCode() { return data.hashCode(); }
}
