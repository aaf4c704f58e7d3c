// Stand-in for net.minecraft.util.EnumHandSide: only the members the mod uses (see README).
package net.minecraft.util;

public enum EnumHandSide {
    LEFT, RIGHT;
}
