// Stand-in for net.minecraft.advancements.CriteriaTriggers: only the members the mod uses (see README).
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ConsumeItemTrigger;

public class CriteriaTriggers {
    public static final ConsumeItemTrigger field_193138_y = new ConsumeItemTrigger(); // CONSUME_ITEM
}
