// Stand-in for net.minecraft.util.datafix.DataFixer: only the members the mod uses (see README).
package net.minecraft.util.datafix;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.nbt.NBTTagCompound;

public class DataFixer {
    /** process: nothing to upgrade, the compound comes back as it is */
    public NBTTagCompound func_188257_a(IFixType type, NBTTagCompound compound) { return compound; }
    public DataFixer() { }
}
