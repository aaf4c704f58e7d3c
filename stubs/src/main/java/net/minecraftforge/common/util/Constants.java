// Stand-in for net.minecraftforge.common.util.Constants: only the members the mod uses (see README).
package net.minecraftforge.common.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Constants {
    public Constants() { }

public static class NBT {
    public static final int TAG_STRING = 8;
    public static final int TAG_COMPOUND = 10;
    public static final int TAG_ANY_NUMERIC = 99;
    public NBT() { }
}
}
