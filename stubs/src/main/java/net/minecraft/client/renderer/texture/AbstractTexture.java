// Stand-in for net.minecraft.client.renderer.texture.AbstractTexture: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture implements ITextureObject {
}
