// Stand-in for net.minecraft.util.EnumHand: only the members the mod uses (see README).
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND;
}
