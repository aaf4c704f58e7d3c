// Stand-in for net.minecraft.nbt.NBTTagList: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

/** A list of tags that all have one type (0 while empty). */
public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
    private List<NBTBase> tags = new ArrayList<>();
    private byte type = 0;

    public NBTTagList() { }

    /** appendTag: a tag of another type than the list's is ignored */
    public void func_74742_a(NBTBase nbt) {
        // The game logs a warning when it drops a mismatched tag; this stub drops it silently.
        if (type == 0) type = nbt.func_74732_a();
        else if (type != nbt.func_74732_a()) return;
        tags.add(nbt);
    }

    /** get: null when out of range */
    public NBTBase func_179238_g(int i) { return i >= 0 && i < tags.size() ? tags.get(i) : null; }

    /** getCompoundTagAt: an empty compound when missing or of another type */
    public NBTTagCompound func_150305_b(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    /** getIntAt */
    public int func_186858_c(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagInt ? ((NBTTagInt) t).func_150287_d() : 0;
    }

    /** getDoubleAt */
    public double func_150309_d(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagDouble ? ((NBTTagDouble) t).func_150286_g() : 0;
    }

    /** getFloatAt */
    public float func_150308_e(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagFloat ? ((NBTTagFloat) t).func_150288_h() : 0;
    }

    /** tagCount */
    public int func_74745_c() { return tags.size(); }

    /** getTagType */
    public int func_150303_d() { return type; }

    public Iterator<NBTBase> iterator() { return tags.iterator(); }

    public byte func_74732_a() { return 9; }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.type = type;
        for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
        return copy;
    }

    public void func_74734_a(DataOutput out) throws IOException {
        out.writeByte(tags.isEmpty() ? 0 : type);
        out.writeInt(tags.size());
        for (NBTBase t : tags) t.func_74734_a(out);
    }

    void read(DataInput in) throws IOException {
        type = in.readByte();
        int n = in.readInt();
        tags = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            NBTBase t = create(type);
            t.read(in);
            tags.add(t);
        }
    }

    public String toString() {
        StringJoiner j = new StringJoiner(",", "[", "]");
        for (NBTBase t : tags) j.add(t.toString());
        return j.toString();
    }

    public boolean equals(Object o) { return super.equals(o) && tags.equals(((NBTTagList) o).tags); }
    public int hashCode() { return tags.hashCode(); }
}
