// Stand-in for net.minecraft.util.ReportedException: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException {
    public ReportedException(CrashReport p0) { }
    protected ReportedException() { }
}
