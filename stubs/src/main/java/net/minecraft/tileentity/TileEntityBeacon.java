// Stand-in for net.minecraft.tileentity.TileEntityBeacon: only the members the mod uses (see README).
package net.minecraft.tileentity;

public class TileEntityBeacon extends TileEntity {
    /** One coloured stretch of a beacon beam. */
    public static class BeamSegment {
        private final float[] colors;

        public BeamSegment(float[] colors) { this.colors = colors; }

        public float[] func_177263_b() { return colors; } // getColors
    }
}
