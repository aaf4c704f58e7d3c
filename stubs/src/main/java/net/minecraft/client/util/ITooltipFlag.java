// Stand-in for net.minecraft.client.util.ITooltipFlag: only the members the mod uses (see README).
package net.minecraft.client.util;

public interface ITooltipFlag {
    /** isAdvanced */
    boolean func_194127_a();

    public enum TooltipFlags implements ITooltipFlag {
        NORMAL, ADVANCED;

        public boolean func_194127_a() { return this == ADVANCED; }
    }
}
