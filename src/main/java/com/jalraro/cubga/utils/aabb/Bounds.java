package com.jalraro.cubga.utils.aabb;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * A box given for the west facing, which getRotatedBounds turns about the block centre for the
 * other horizontal facings.
 */
public class Bounds {
    private final double x1, y1, z1, x2, y2, z2;

    /**
     * Corners in sixteenths of a block (pixels).
     */
    public Bounds(int x1, int y1, int z1, int x2, int y2, int z2) {
        // Pixels become block units; 4 gives 0.25 and 16 gives 1.0.
        this(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    /**
     * Corners in block units.
     */
    public Bounds(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.x1 = x1;
        this.y1 = y1;
        this.z1 = z1;
        this.x2 = x2;
        this.y2 = y2;
        this.z2 = z2;
    }

    /**
     * One box per horizontal index (south, west, north, east): the given box at west, each further
     * index a further quarter turn clockwise seen from above; heights are unchanged.
     */
    public AxisAlignedBB[] getRotatedBounds() {
        // A west box with x from 0 to 0.25 has x from 0.75 to 1 at east and z from 0 to 0.25 at
        // north; using 1 - x2 before 1 - x1 keeps each minimum below its maximum.
        return new AxisAlignedBB[] {
                new AxisAlignedBB(z1, y1, 1 - x2, z2, y2, 1 - x1),
                new AxisAlignedBB(x1, y1, z1, x2, y2, z2),
                new AxisAlignedBB(1 - z2, y1, x1, 1 - z1, y2, x2),
                new AxisAlignedBB(1 - x2, y1, 1 - z2, 1 - x1, y2, 1 - z1)
        };
    }
}
