// Stand-in for net.minecraftforge.client.model.pipeline.LightUtil: only the members the mod uses (see README).
// Draws nothing.
package net.minecraftforge.client.model.pipeline;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.block.model.BakedQuad;

public class LightUtil {
    public static void renderQuadColor(BufferBuilder p0, BakedQuad p1, int p2) { }
}
