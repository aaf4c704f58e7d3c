// Stand-in for net.minecraft.client.renderer.entity.Render: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** An entity renderer: it knows its render manager; nothing is drawn. */
public abstract class Render<T extends Entity> {
    public final RenderManager field_76990_c; // renderManager
    protected float field_76989_e; // shadowSize

    protected Render(RenderManager renderManager) { this.field_76990_c = renderManager; }

    /** doRender */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** bindEntityTexture */
    public void func_180548_c(T entity) { }

    /** shouldRender */
    public boolean func_177071_a(T entity, ICamera camera, double camX, double camY, double camZ) { return true; }

    /** renderLivingLabel */
    protected void func_147906_a(T entity, String label, double x, double y, double z, int maxDistance) { }
}
