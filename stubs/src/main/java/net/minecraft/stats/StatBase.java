// Stand-in for net.minecraft.stats.StatBase: only the members the mod uses (see README).
package net.minecraft.stats;

/** A statistic's id; nothing counts statistics here. */
public class StatBase {
    public final String field_75975_e; // statId

    public StatBase(String id) { this.field_75975_e = id; }
}
