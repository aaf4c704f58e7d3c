// Stand-in for net.minecraft.nbt.NBTTagList: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
    public NBTTagList() { }
    public void func_74742_a(NBTBase p0) { }
    public Iterator<NBTBase> iterator() { return null; }
}
