// Stand-in for net.minecraft.item.EnumRarity: only the members the mod uses (see README).
package net.minecraft.item;

public enum EnumRarity {
    COMMON, RARE, EPIC;
}
