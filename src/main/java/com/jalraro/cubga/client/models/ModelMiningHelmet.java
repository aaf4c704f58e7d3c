/*
 * Builds a helmet from four parts that all pivot at the model origin, so they share one pivot: a
 * cube shell, a flat 10 by 10 plate, a thin front-to-back ridge and a small block on the front.
 * setupAngles pairs every part with the player's field_78116_c part through
 * AccessoryRenderRegistry.copyModel. render draws the four parts inside a pushed matrix, shifted
 * 0.2 along Y while the entity is sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelMiningHelmet extends ModelAccessory {

    public ModelRenderer lid;
    public ModelRenderer base;
    public ModelRenderer stripe;
    public ModelRenderer light;

    public ModelMiningHelmet() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.stripe = new ModelRenderer(this, 0, 16);
        this.stripe.func_78793_a(0.0F, 0.0F, 0.0F);
        // The ridge is 2 wide and 10 deep and runs along the centre line from y -10 to -5.
        this.stripe.func_78790_a(-1.0F, -10.0F, -5.0F, 2, 5, 10, 0.0F);
        this.lid = new ModelRenderer(this, 24, 20);
        this.lid.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lid.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 2, 10, 0.0F);

        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0.0F, 0.0F, 0.0F);
        // With 0.6 inflation the 8-unit cube spans 9.2 units, from y -9.6 to -0.4. It therefore
        // encloses the plate and the lower part of the ridge.
        this.base.func_78790_a(-4.0F, -9.0F, -4.0F, 8, 8, 8, 0.6F);

        this.light = new ModelRenderer(this, 24, 0);
        this.light.func_78793_a(0.0F, 0.0F, 0.0F);
        // The block's z range of -6.5 to -4.5 pokes past the shell's front face at -4.6, so it
        // stays visible.
        this.light.func_78790_a(-2.0F, -9.5F, -6.5F, 4, 4, 2, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        this.stripe.func_78785_a(scale);
        this.lid.func_78785_a(scale);
        this.base.func_78785_a(scale);
        this.light.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.stripe);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.lid);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.base);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.light);
    }
}
