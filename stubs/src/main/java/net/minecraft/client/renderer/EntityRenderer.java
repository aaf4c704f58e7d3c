// Stand-in for net.minecraft.client.renderer.EntityRenderer: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

/** The world renderer's light map, fog and field of view calls: nothing is drawn. */
public class EntityRenderer {
    /** disableLightmap */
    public void func_175072_h() { }

    /** enableLightmap */
    public void func_180436_i() { }

    /** getFOVModifier (found by reflection): the field of view option */
    private float func_78481_a(float partialTicks, boolean useFOVSetting) {
        // Ignores useFOVSetting and vanilla's water and death adjustments.
        return Minecraft.func_71410_x().field_71474_y.field_74334_X;
    }

    /** setupFog (found by reflection) */
    private void func_78468_a(int startCoords, float partialTicks) { }
}
