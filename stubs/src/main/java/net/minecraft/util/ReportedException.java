// Stand-in for net.minecraft.util.ReportedException: only the members the mod uses (see README).
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

/** An error thrown with its crash report: the report's description and cause are the exception's. */
public class ReportedException extends RuntimeException {
    public ReportedException(CrashReport report) {
        super(report.func_71501_a(), report.func_71505_b());
    }
}
