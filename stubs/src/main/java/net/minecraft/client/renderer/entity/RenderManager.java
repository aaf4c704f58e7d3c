// Stand-in for net.minecraft.client.renderer.entity.RenderManager: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;

/**
 * The entity renderers: the two player renderers by skin type and the renderers by entity class
 * (filled with RenderingRegistry.loadEntityRenderers). Nothing is drawn.
 */
public class RenderManager {
    /** entityRenderMap */
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
    private final Map<String, RenderPlayer> skinMap = new HashMap<>();
    private final RenderPlayer field_178637_m; // playerRenderer
    public Entity field_78734_h; // renderViewEntity
    public float field_78735_i; // playerViewY
    private boolean field_178639_r = true; // renderShadow

    public RenderManager() {
        // The class map starts empty; the game's holds the vanilla renderers.
        field_178637_m = new RenderPlayer(this);
        skinMap.put("default", field_178637_m);
        skinMap.put("slim", new RenderPlayer(this, true));
    }

    public Map<String, RenderPlayer> getSkinMap() { return skinMap; }

    /** getEntityClassRenderObject: the renderer of the class or of its nearest superclass */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
        Class<?> c = entityClass;
        while (c != null && !field_78729_o.containsKey(c)) c = c.getSuperclass();
        // Unlike the game, the match is not cached under the asked class.
        return c == null ? null : (Render<T>) field_78729_o.get(c);
    }

    /** getEntityRenderObject: players by their skin type, others by class */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        if (entity instanceof AbstractClientPlayer) {
            RenderPlayer render = skinMap.get(((AbstractClientPlayer) entity).func_175154_l());
            return (Render<T>) (render != null ? render : field_178637_m);
        }
        return func_78715_a(entity.getClass());
    }

    /** setPlayerViewY */
    public void func_178631_a(float playerViewY) { field_78735_i = playerViewY; }

    /** setRenderShadow */
    public void func_178633_a(boolean renderShadow) { field_178639_r = renderShadow; }

    /** renderEntity: the entity's renderer draws it */
    public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
        Render<Entity> render = func_78713_a(entity);
        if (render != null) render.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
}
