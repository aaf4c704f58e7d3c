// Stand-in for net.minecraft.util.IStringSerializable: only the members the mod uses (see README).
package net.minecraft.util;

/** Something with a name for block state properties. */
public interface IStringSerializable {
    /** getName */
    String func_176610_l();
}
