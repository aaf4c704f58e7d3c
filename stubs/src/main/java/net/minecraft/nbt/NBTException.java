// Stand-in for net.minecraft.nbt.NBTException: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class NBTException extends Exception {
    public NBTException() { }
}
