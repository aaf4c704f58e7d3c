// Stand-in for net.minecraftforge.common.util.INBTSerializable: only the members the mod uses (see README).
package net.minecraftforge.common.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.nbt.NBTBase;

public interface INBTSerializable<T extends NBTBase> {
    T serializeNBT();
    void deserializeNBT(T p0);
}
