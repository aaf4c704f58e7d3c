/*
 * Builds a two-part accessory, base and brim, and links brim beneath base with func_78792_a.
 * func_78088_a draws base alone between a GlStateManager func_179094_E and func_179121_F pair,
 * adding func_179109_b(0, 0.2F, 0) when the entity's func_70093_af is true. setupAngles hands
 * base, with the player's field_78116_c, to AccessoryRenderRegistry.copyModel.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelStrawHat extends ModelAccessory {

    public ModelRenderer base;
    public ModelRenderer brim;

    public ModelStrawHat()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        this.brim = new ModelRenderer(this, 0, 15);
        this.brim.func_78793_a(0F, 0F, 0F);
        // The first float plus the first int (-8 + 16 = 8) makes brim's span symmetric about zero
        // on its first and third values, twice base's -4..4; its last argument 1.2F is double
        // base's 0.6F.
        this.brim.func_78790_a(-8F, -2.8F, -8F, 16, 1, 16, 1.2F);
        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0F, 0F, 0F);
        this.base.func_78790_a(-4F, -8.6F, -4F, 8, 4, 8, 0.6F);
        // Neither func_78088_a nor setupAngles touches brim directly, so brim is reached only
        // through this link, and removing the call leaves brim unused by this class.
        this.base.func_78792_a(this.brim);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        // entity must be non-null, because calling func_70093_af on null throws
        // NullPointerException before base is drawn.
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        this.base.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.base);
    }
}
