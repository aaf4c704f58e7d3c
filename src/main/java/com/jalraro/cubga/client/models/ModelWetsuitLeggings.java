/*
 * Builds two parts, leftLeg and rightLeg, with identical func_78790_a values and mirrored
 * func_78793_a values. func_78088_a draws both inside one func_179094_E/func_179121_F pair, with
 * the 0.2 func_179109_b call when func_70093_af is true. setupAngles pairs each one with a
 * different player field.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelWetsuitLeggings extends ModelAccessory {

    public ModelRenderer leftLeg;
    public ModelRenderer rightLeg;

    public ModelWetsuitLeggings()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        this.leftLeg = new ModelRenderer(this, 16, 0);
        // Unlike the other accessories here, these parts use non-zero func_78793_a values, 2 and
        // -2 on the first value with 12 on the second. Only these and the ints 16, 0 versus 0, 0
        // tell the two parts apart.
        this.leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftLeg.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 12, 4, 0.28F);
        this.rightLeg = new ModelRenderer(this, 0, 0);
        this.rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightLeg.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 12, 4, 0.28F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        this.leftLeg.func_78785_a(scale);
        this.rightLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        // leftLeg goes with field_178722_k and rightLeg with field_178721_j, and exchanging the
        // two arguments would cross that pairing.
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftLeg);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightLeg);
    }
}
