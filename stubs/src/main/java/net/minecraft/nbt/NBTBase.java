// Stand-in for net.minecraft.nbt.NBTBase: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.io.*;

/** One NBT value: its type id, binary form and JSON-NBT text form (toString). */
public abstract class NBTBase {
    public NBTBase() { }

    /** getId: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();
    /** copy */
    public abstract NBTBase func_74737_b();
    /** write the payload (no type, no name) */
    public abstract void func_74734_a(DataOutput out) throws IOException;
    /** read the payload into this tag */
    abstract void read(DataInput in) throws IOException;

    /** A new empty tag of the given type id. */
    static NBTBase create(byte id) throws IOException {
        // The game also has type 0 (end) and the array types 7, 11 and 12; here those ids throw.
        switch (id) {
            case 1: return new NBTTagByte((byte) 0);
            case 2: return new NBTTagShort((short) 0);
            case 3: return new NBTTagInt(0);
            case 4: return new NBTTagLong(0);
            case 5: return new NBTTagFloat(0);
            case 6: return new NBTTagDouble(0);
            case 8: return new NBTTagString("");
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            default: throw new IOException("Unknown NBT tag type " + id);
        }
    }

    /** Quotes a string for the text form when it is not a plain word (or when forced). */
    static String quote(String s, boolean always) {
        if (!always && !s.isEmpty() && s.matches("[A-Za-z0-9._+-]+")) return s;
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a();
    }

    @Override
    public int hashCode() { return func_74732_a(); }
}
