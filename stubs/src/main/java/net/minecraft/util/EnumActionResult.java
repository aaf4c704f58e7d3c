// Stand-in for net.minecraft.util.EnumActionResult: only the members the mod uses (see README).
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL;
}
