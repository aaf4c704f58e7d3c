// Stand-in for net.minecraft.nbt.JsonToNBT: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class JsonToNBT {
    public static NBTTagCompound func_180713_a(String p0) throws NBTException { return null; }
    public JsonToNBT() { }
}
