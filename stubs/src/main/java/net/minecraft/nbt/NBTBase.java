// Stand-in for net.minecraft.nbt.NBTBase: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public abstract class NBTBase {
    public NBTBase() { }
}
