// Stand-in for net.minecraft.client.util.ITooltipFlag: only the members the mod uses (see README).
package net.minecraft.client.util;

public interface ITooltipFlag {
    public enum TooltipFlags implements ITooltipFlag {
        /**
         * Only NORMAL exists here; Minecraft also has ADVANCED.
         */
        NORMAL
    }
}
