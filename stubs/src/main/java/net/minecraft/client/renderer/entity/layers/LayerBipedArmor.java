// Stand-in for net.minecraft.client.renderer.entity.layers.LayerBipedArmor: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

/** The vanilla armour layer with its two armour models; draws nothing. */
public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
    public ModelBiped field_177189_c; // modelArmor
    public ModelBiped field_177186_d; // modelLeggings
    protected final RenderLivingBase<?> field_177190_a; // renderer

    public LayerBipedArmor(RenderLivingBase<?> renderer) {
        this.field_177190_a = renderer;
        func_177177_a();
    }

    /** initArmor */
    protected void func_177177_a() {
        field_177189_c = new ModelBiped(1.0F, 0.0F, 64, 32);
        field_177186_d = new ModelBiped(0.5F, 0.0F, 64, 32);
    }

    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }

    public boolean func_177142_b() { return false; }
}
