// Stand-in for net.minecraft.util.Util: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Util {
    /** getOSType, from the os.name property */
    public static Util.EnumOS func_110647_a() {
        String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
        // Solaris gives UNKNOWN here, not SOLARIS.
        return os.contains("win") ? EnumOS.WINDOWS : os.contains("mac") ? EnumOS.OSX : os.contains("linux") || os.contains("unix") ? EnumOS.LINUX : EnumOS.UNKNOWN;
    }
    public Util() { }

public enum EnumOS {
    LINUX, WINDOWS, OSX, UNKNOWN;
}
}
