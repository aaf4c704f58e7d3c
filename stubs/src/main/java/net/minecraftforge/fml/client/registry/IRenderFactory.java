// Stand-in for net.minecraftforge.fml.client.registry.IRenderFactory: only the members the mod uses (see README).
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/** Makes an entity renderer once the render manager exists. */
public interface IRenderFactory<T extends Entity> {
    Render<? super T> createRenderFor(RenderManager manager);
}
