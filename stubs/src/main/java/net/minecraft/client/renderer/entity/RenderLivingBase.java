// Stand-in for net.minecraft.client.renderer.entity.RenderLivingBase: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

/** A living entity's renderer: its model and its layers; nothing is drawn. */
public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    public ModelBase field_77045_g; // mainModel
    public List<LayerRenderer<T>> field_177097_h = new ArrayList<>(); // layerRenderers

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** getMainModel */
    public ModelBase func_177087_b() { return field_77045_g; }

    /** addLayer */
    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return field_177097_h.add((LayerRenderer<T>) layer);
    }

    /** applyRotations */
    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) { }
}
