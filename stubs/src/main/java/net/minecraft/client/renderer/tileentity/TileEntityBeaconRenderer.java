// Stand-in for net.minecraft.client.renderer.tileentity.TileEntityBeaconRenderer: only the members the mod uses (see README).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraft.util.ResourceLocation;

public class TileEntityBeaconRenderer extends TileEntitySpecialRenderer<TileEntityBeacon> {
    public static final ResourceLocation field_147523_b = new ResourceLocation("textures/entity/beacon_beam.png"); // TEXTURE_BEACON_BEAM

    /** renderBeamSegment: nothing is drawn */
    public static void func_188205_a(double x, double y, double z, double partialTicks, double textureScale, double totalWorldTime, int yOffset, int height, float[] colors, double beamRadius, double glowRadius) { }
}
