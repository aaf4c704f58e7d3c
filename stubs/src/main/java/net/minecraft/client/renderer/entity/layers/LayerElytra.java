// Stand-in for net.minecraft.client.renderer.entity.layers.LayerElytra: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

/** The vanilla elytra layer; draws nothing. */
public class LayerElytra implements LayerRenderer<EntityLivingBase> {
    protected final RenderLivingBase<?> field_188356_a; // renderPlayer

    public LayerElytra(RenderLivingBase<?> renderer) { this.field_188356_a = renderer; }

    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }

    public boolean func_177142_b() { return false; }
}
