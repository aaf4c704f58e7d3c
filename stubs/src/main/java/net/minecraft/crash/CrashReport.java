// Stand-in for net.minecraft.crash.CrashReport: only the members the mod uses (see README).
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;

/** An error's description, its cause and the report's categories. */
public class CrashReport {
    private final String description;
    private final Throwable cause;
    private final List<CrashReportCategory> categories = new ArrayList<>();

    public CrashReport(String p0, Throwable p1) {
        this.description = p0;
        this.cause = p1;
    }

    /** makeCrashReport */
    public static CrashReport func_85055_a(Throwable p0, String p1) { return new CrashReport(p1, p0); }

    /** makeCategory: a new category, kept in the report */
    public CrashReportCategory func_85058_a(String p0) {
        CrashReportCategory category = new CrashReportCategory(p0);
        categories.add(category);
        return category;
    }

    public String func_71501_a() { return description; } // getDescription
    public Throwable func_71505_b() { return cause; } // getCrashCause
}
