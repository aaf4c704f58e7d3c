/*
 * Draws a small chip with a light on the side of a biped head. The class extends ModelBiped rather
 * than ModelAccessory and attaches the base block to the inherited head part. Its render override
 * draws the base and the light itself, each squashed in x by scaling about that part's own pivot.
 */
package com.jalraro.cubga.client.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelChip extends ModelBiped {
    public ModelRenderer chipBase, chipLight;

    public ModelChip() {
        super();
        // This is a 4 by 4 texture sheet: the base reads UV (0,0) and the light reads (0,2).
        this.field_78090_t = 4;
        this.field_78089_u = 4;
        this.chipBase = new ModelRenderer(this, 0, 0);
        this.chipBase.func_78793_a(-4.2F, -7.0F, -3.0F);
        this.chipBase.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.chipLight = new ModelRenderer(this, 0, 2);
        this.chipLight.func_78793_a(-4.25F, -6.85F, -2.87F);
        this.chipLight.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.field_78116_c.func_78792_a(this.chipBase);
    }
    

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,float scale) {
        GlStateManager.func_179094_E();
        // The steps run in order: translate to the part's offset and scaled rotation point, scale,
        // then translate back. This makes the scale act about that pivot. With the 0.2 x factor,
        // the 1-wide base spanning x -4.2 to -3.2 shrinks to -4.2 to -4.0 instead of sliding
        // toward the origin.
        GlStateManager.func_179109_b(this.chipBase.field_82906_o, this.chipBase.field_82908_p, this.chipBase.field_82907_q);
        GlStateManager.func_179109_b(this.chipBase.field_78800_c * scale, this.chipBase.field_78797_d * scale, this.chipBase.field_78798_e * scale);
        GlStateManager.func_179139_a(0.2D, 1.0D, 1.0D);
        GlStateManager.func_179109_b(-this.chipBase.field_82906_o, -this.chipBase.field_82908_p, -this.chipBase.field_82907_q);
        GlStateManager.func_179109_b(-this.chipBase.field_78800_c * scale, -this.chipBase.field_78797_d * scale, -this.chipBase.field_78798_e * scale);
        this.chipBase.func_78785_a(scale);
        GlStateManager.func_179121_F();
        
        GlStateManager.func_179094_E();
        // This uses the same pivot pattern as the base. The light's pivot sits 0.05 further out in
        // x, so after the 0.2 x scale it spans -4.25 to -4.05 and stands 0.05 beyond the base's
        // outer face at -4.2.
        GlStateManager.func_179109_b(this.chipLight.field_82906_o, this.chipLight.field_82908_p, this.chipLight.field_82907_q);
        GlStateManager.func_179109_b(this.chipLight.field_78800_c * scale, this.chipLight.field_78797_d * scale, this.chipLight.field_78798_e * scale);
        // The light is scaled to 0.75 in y and z, smaller than the base, so it sits inside the
        // base face.
        GlStateManager.func_179139_a(0.2D, 0.75D, 0.75D);
        GlStateManager.func_179109_b(-this.chipLight.field_82906_o, -this.chipLight.field_82908_p, -this.chipLight.field_82907_q);
        GlStateManager.func_179109_b(-this.chipLight.field_78800_c * scale, -this.chipLight.field_78797_d * scale, -this.chipLight.field_78798_e * scale);
        this.chipLight.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
