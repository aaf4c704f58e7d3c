// Stand-in for net.minecraft.advancements.critereon.ConsumeItemTrigger: only the members the mod uses (see README).
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/** The "consume item" advancement trigger; there are no advancements here, so triggering does nothing. */
public class ConsumeItemTrigger {
    /**
     * Does nothing, unlike Minecraft, which fires the player's matching advancement criteria.
     */
    public void func_193148_a(EntityPlayerMP player, ItemStack stack) { }
}
