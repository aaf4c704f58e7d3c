// Stand-in for net.minecraft.client.renderer.block.model.BakedQuad: only the members the mod uses (see README).
package net.minecraft.client.renderer.block.model;

public class BakedQuad {
}
