// Stand-in for net.minecraft.stats.StatList: only the members the mod uses (see README).
package net.minecraft.stats;

import net.minecraft.item.Item;

public class StatList {
    /** getObjectUseStats: the "used" statistic of an item. */
    public static StatBase func_188057_b(Item item) { return new StatBase("stat.useItem." + item.getRegistryName()); }
}
