// Stand-in for net.minecraft.util.EnumFacing: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import net.minecraft.util.math.Vec3i;

/** The six directions, in index order; the horizontal ones also have a horizontal index (S=0, W=1, N=2, E=3). */
public enum EnumFacing implements IStringSerializable {
    DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int opposite;
    private final int horizontalIndex;
    private final Vec3i direction;

    EnumFacing(int opposite, int horizontalIndex, int x, int y, int z) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.direction = new Vec3i(x, y, z);
    }

    public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }

    /** getIndex */
    public int func_176745_a() { return ordinal(); }

    /** getHorizontalIndex: -1 for up and down */
    public int func_176736_b() { return horizontalIndex; }

    /** getOpposite */
    public EnumFacing func_176734_d() { return values()[opposite]; }

    /** rotateYCCW */
    public EnumFacing func_176735_f() { return horizontalIndex < 0 ? this : HORIZONTALS[(horizontalIndex + 3) % 4]; }

    /** getDirectionVec */
    public Vec3i func_176730_m() { return direction; }

    /** getHorizontal */
    public static EnumFacing func_176731_b(int index) { return HORIZONTALS[Math.abs(index % 4)]; }

    /** getFront: by index, wrapped */
    public static EnumFacing func_82600_a(int i) { return values()[Math.abs(i % 6)]; }

    /** fromAngle: the horizontal facing of a yaw in degrees */
    public static EnumFacing func_176733_a(double yaw) { return func_176731_b((int) Math.floor(yaw / 90.0 + 0.5) & 3); }

    @Override
    public String toString() { return func_176610_l(); }

public enum Plane implements com.google.common.base.Predicate<EnumFacing> {
    HORIZONTAL;

    public boolean apply(EnumFacing facing) { return facing != null && facing.horizontalIndex >= 0; }
}
}
