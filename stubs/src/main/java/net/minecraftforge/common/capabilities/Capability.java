// Stand-in for net.minecraftforge.common.capabilities.Capability: only the members the mod uses (see README).
package net.minecraftforge.common.capabilities;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {
    public <R> R cast(T p0) { return null; }
    public T getDefaultInstance() { return null; }
    public Capability.IStorage<T> getStorage() { return null; }
    public Capability() { }

public interface IStorage<T> {
    NBTBase writeNBT(Capability<T> p0, T p1, EnumFacing p2);
    void readNBT(Capability<T> p0, T p1, EnumFacing p2, NBTBase p3);
}
}
