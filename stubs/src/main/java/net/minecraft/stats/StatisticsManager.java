// Stand-in for net.minecraft.stats.StatisticsManager: only the members the mod uses (see README).
package net.minecraft.stats;

/** A player's statistics; none are kept here. */
public class StatisticsManager {
}
