// Stand-in for net.minecraft.client.renderer.texture.ITextureObject: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

/** A texture: only kept by the texture manager. */
public interface ITextureObject {
}
