package com.jalraro.cubga.common;

/**
 * Framing of an accessory in previews and icons: an offset and a scale. The menus scale first and
 * then translate, so the offsets are in scaled units.
 */
public class Position {
    private final double x;
    private final double y;
    private final double z;
    private final double scale;

    /**
     * The values are kept as given, with no range check.
     */
    public Position(double x, double y, double z, double scale) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.scale = scale;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    /**
     * Because the scale is applied first, an offset of 1 at scale 2 moves two unscaled units.
     */
    public double getScale() {
        return scale;
    }
}
