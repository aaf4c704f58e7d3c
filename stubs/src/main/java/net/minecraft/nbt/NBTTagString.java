// Stand-in for net.minecraft.nbt.NBTTagString: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class NBTTagString extends NBTBase {
    public NBTTagString(String p0) { }
    public String func_150285_a_() { return null; }
    protected NBTTagString() { }
}
