// Stand-in for net.minecraft.nbt.CompressedStreamTools: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream p0) throws IOException { return null; }
    public CompressedStreamTools() { }
}
