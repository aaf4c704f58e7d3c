// Stand-in for net.minecraft.crash.CrashReportCategory: only the members the mod uses (see README).
package net.minecraft.crash;

/** A named section of a crash report. */
public class CrashReportCategory {
    private final String name;

    public CrashReportCategory(String name) { this.name = name; }
}
