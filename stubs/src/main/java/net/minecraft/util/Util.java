// Stand-in for net.minecraft.util.Util: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Util {
    public static Util.EnumOS func_110647_a() { return null; }
    public Util() { }

public enum EnumOS {
    OSX;
}
}
