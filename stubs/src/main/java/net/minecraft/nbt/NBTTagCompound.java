// Stand-in for net.minecraft.nbt.NBTTagCompound: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

/** Named tags, kept in insertion order. Getters give 0 / "" / an empty tag when the key is missing or of another type. */
public class NBTTagCompound extends NBTBase {
    /**
     * Insertion order is kept here, so binary writes and toString list keys in the order they were
     * added. The game's compound uses a HashMap, which has no set key order.
     */
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public NBTTagCompound() { }

    /** getTag */
    public NBTBase func_74781_a(String key) { return tags.get(key); }

    /** getTagId: 0 when missing */
    public byte func_150299_b(String key) {
        NBTBase t = tags.get(key);
        return t == null ? 0 : t.func_74732_a();
    }

    /** hasKey */
    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    /** hasKey(key, type); type 99 matches any number */
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value) {
        if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        tags.put(key, value);
    }

    /** removeTag */
    public void func_82580_o(String key) { tags.remove(key); }

    public void func_74774_a(String key, byte v) { func_74782_a(key, new NBTTagByte(v)); }     // setByte
    public void func_74777_a(String key, short v) { func_74782_a(key, new NBTTagShort(v)); }   // setShort
    public void func_74768_a(String key, int value) { func_74782_a(key, new NBTTagInt(value)); }       // setInteger
    public void func_74772_a(String key, long v) { func_74782_a(key, new NBTTagLong(v)); }     // setLong
    public void func_74776_a(String key, float value) { func_74782_a(key, new NBTTagFloat(value)); }   // setFloat
    public void func_74780_a(String key, double value) { func_74782_a(key, new NBTTagDouble(value)); } // setDouble
    public void func_74778_a(String key, String value) { func_74782_a(key, new NBTTagString(value)); } // setString
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); } // setBoolean

    private NBTPrimitive number(String key) {
        return func_150297_b(key, 99) ? (NBTPrimitive) tags.get(key) : new NBTTagByte((byte) 0);
    }

    public byte func_74771_c(String key) { return number(key).func_150290_f(); }     // getByte
    public short func_74765_d(String key) { return number(key).func_150289_e(); }    // getShort
    public int func_74762_e(String key) { return number(key).func_150287_d(); }        // getInteger
    public long func_74763_f(String key) { return number(key).func_150291_c(); }     // getLong
    public float func_74760_g(String key) { return number(key).func_150288_h(); }      // getFloat
    public double func_74769_h(String key) { return number(key).func_150286_g(); }     // getDouble
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }         // getBoolean

    /** getString */
    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? ((NBTTagString) tags.get(key)).func_150285_a_() : "";
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key) {
        return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
    }

    /** getTagList: an empty list when missing or holding another type */
    public NBTTagList func_150295_c(String key, int type) {
        if (!func_150297_b(key, 9)) return new NBTTagList();
        NBTTagList list = (NBTTagList) tags.get(key);
        return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
    }

    /** setUniqueId: two longs, key+"Most" and key+"Least" */
    public void func_186854_a(String key, UUID id) {
        func_74772_a(key + "Most", id.getMostSignificantBits());
        func_74772_a(key + "Least", id.getLeastSignificantBits());
    }

    /** getUniqueId */
    public UUID func_186857_a(String key) {
        return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
    }

    /** hasUniqueId */
    public boolean func_186855_b(String key) {
        return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
    }

    /** merge: copies the other's tags in, merging nested compounds */
    public void func_179237_a(NBTTagCompound other) {
        for (Map.Entry<String, NBTBase> e : other.tags.entrySet()) {
            NBTBase t = e.getValue();
            if (t instanceof NBTTagCompound && func_150297_b(e.getKey(), 10)) func_74775_l(e.getKey()).func_179237_a((NBTTagCompound) t);
            else func_74782_a(e.getKey(), t.func_74737_b());
        }
    }

    public byte func_74732_a() { return 10; }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    public void func_74734_a(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().func_74734_a(out);
        }
        out.writeByte(0);
    }

    /**
     * There is no nesting-depth limit and no count of bytes read here. The game's read rejects
     * compounds nested deeper than 512 and tracks the size it reads.
     */
    void read(DataInput in) throws IOException {
        tags.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase t = create(id);
            t.read(in);
            tags.put(key, t);
        }
    }

    public String toString() {
        StringJoiner j = new StringJoiner(",", "{", "}");
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) j.add(quote(e.getKey(), false) + ":" + e.getValue());
        return j.toString();
    }

    public boolean equals(Object o) { return super.equals(o) && tags.equals(((NBTTagCompound) o).tags); }
    public int hashCode() { return tags.hashCode(); }
}
