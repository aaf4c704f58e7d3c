// Stand-in for net.minecraftforge.fml.client.registry.RenderingRegistry: only the members the mod uses (see README).
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/** Entity renderer factories, registered in pre-init and turned into renderers by loadEntityRenderers. */
public class RenderingRegistry {
    /** The factories by entity class, in registration order. */
    public static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> FACTORIES = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        FACTORIES.put(entityClass, factory);
    }

    /** Makes a renderer from each factory into the map (RenderManager.entityRenderMap). */
    public static void loadEntityRenderers(RenderManager manager, Map<Class<? extends Entity>, Render<? extends Entity>> renderMap) {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> entry : FACTORIES.entrySet()) {
            renderMap.put(entry.getKey(), entry.getValue().createRenderFor(manager));
        }
    }
}
