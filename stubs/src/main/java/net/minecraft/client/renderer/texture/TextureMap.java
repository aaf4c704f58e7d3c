// Stand-in for net.minecraft.client.renderer.texture.TextureMap: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap extends AbstractTexture {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png"); // LOCATION_BLOCKS_TEXTURE
    public static final ResourceLocation field_174945_f = new ResourceLocation("missingno"); // LOCATION_MISSING_TEXTURE
}
