// Stand-in for net.minecraft.client.renderer.entity.RenderSnowball: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Draws a thrown entity as its item; nothing is drawn. */
public class RenderSnowball<T extends Entity> extends Render<T> {
    /**
     * Ignores item and itemRenderer; the game keeps both.
     */
    public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) { super(renderManager); }

    /** getEntityTexture: the item atlas */
    protected ResourceLocation func_110775_a(T entity) { return TextureMap.field_110575_b; }
}
