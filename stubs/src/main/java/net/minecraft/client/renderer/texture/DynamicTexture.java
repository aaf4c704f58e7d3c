// Stand-in for net.minecraft.client.renderer.texture.DynamicTexture: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

/** A texture made from an image, which it keeps. */
public class DynamicTexture extends AbstractTexture {
    public final BufferedImage image;

    /**
     * The game copies the pixels to GL instead.
     */
    public DynamicTexture(BufferedImage image) { this.image = image; }
}
