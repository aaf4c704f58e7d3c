// Stand-in for net.minecraft.crash.CrashReport: only the members the mod uses (see README).
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;

/** An error's description, its cause and the report's categories. */
public class CrashReport {
    private final String description;
    private final Throwable cause;
    private final List<CrashReportCategory> categories = new ArrayList<>();

    /**
     * Adds no system details category, unlike Minecraft's constructor.
     */
    public CrashReport(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }

    /** makeCrashReport */
    public static CrashReport func_85055_a(Throwable cause, String description) { return new CrashReport(description, cause); }

    /** makeCategory: a new category, kept in the report */
    public CrashReportCategory func_85058_a(String name) {
        CrashReportCategory category = new CrashReportCategory(name);
        categories.add(category);
        return category;
    }

    public String func_71501_a() { return description; } // getDescription
    public Throwable func_71505_b() { return cause; } // getCrashCause
}
