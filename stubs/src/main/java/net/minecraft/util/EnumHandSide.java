// Stand-in for net.minecraft.util.EnumHandSide: only the members the mod uses (see README).
package net.minecraft.util;

public enum EnumHandSide {
    LEFT, RIGHT;

    /** opposite */
    public EnumHandSide func_188468_a() { return this == LEFT ? RIGHT : LEFT; }
}
