// Stand-in for net.minecraft.client.renderer.entity.layers.LayerCustomHead: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;

/** The vanilla head-item layer; draws nothing. */
public class LayerCustomHead implements LayerRenderer<EntityLivingBase> {
    private final ModelRenderer field_177209_a; // modelRenderer

    public LayerCustomHead(ModelRenderer head) { this.field_177209_a = head; }

    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }

    public boolean func_177142_b() { return false; }
}
