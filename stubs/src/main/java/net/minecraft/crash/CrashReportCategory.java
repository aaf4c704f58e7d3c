// Stand-in for net.minecraft.crash.CrashReportCategory: only the members the mod uses (see README).
package net.minecraft.crash;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class CrashReportCategory {
    public CrashReportCategory() { }
}
