// Stand-in for net.minecraft.crash.CrashReport: only the members the mod uses (see README).
package net.minecraft.crash;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class CrashReport {
    public static CrashReport func_85055_a(Throwable p0, String p1) { return null; }
    public CrashReportCategory func_85058_a(String p0) { return null; }
    public CrashReport() { }
}
