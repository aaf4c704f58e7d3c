// Stand-in for net.minecraft.item.EnumAction: only the members the mod uses (see README).
package net.minecraft.item;

public enum EnumAction {
    NONE, EAT, BOW;
}
