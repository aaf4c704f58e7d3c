// Stand-in for net.minecraft.client.renderer.texture.TextureAtlasSprite: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
