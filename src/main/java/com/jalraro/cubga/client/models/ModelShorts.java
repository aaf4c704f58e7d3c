/*
 * Builds shorts from a waist band and two leg boxes on a 64 by 32 texture. setupAngles gives the
 * band the player's body part and each leg box the matching player leg through
 * AccessoryRenderRegistry.copyModel. Render draws the three boxes in a pushed matrix that is
 * shifted 0.2 on y while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelShorts extends ModelAccessory
{

    public ModelRenderer shortsBase;
    public ModelRenderer rightShort;
    public ModelRenderer leftShort;

    public ModelShorts()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.rightShort = new ModelRenderer(this, 0, 0);
        this.rightShort.func_78793_a(-2.0F, 12.0F, 0.0F);
        // The right leg spans x -3 to 2 from a pivot at x -2, which is -5 to 0 overall. The left
        // spans -2 to 3 from x 2, which is 0 to 5, so the two legs meet at x 0.
        this.rightShort.func_78790_a(-3.0F, 0.0F, -2.5F, 5, 12, 5, 0.25F);

        this.shortsBase = new ModelRenderer(this, 0, 17);
        this.shortsBase.func_78793_a(0.0F, 0.0F, 0.0F);
        // The band spans y 9 to 13, around the hip line at y 12 where the leg pivots sit. Its 0.3
        // inflation exceeds the legs' 0.25, so its faces lie outside theirs.
        this.shortsBase.func_78790_a(-4.5F, 9.0F, -2.0F, 9, 4, 4, 0.3F);

        // The left leg uses its own texture area at u 20 rather than mirroring the right's. At 20
        // + 2 × (5 + 5) = 40 it stays within the 64 wide texture.
        this.leftShort = new ModelRenderer(this, 20, 0);
        this.leftShort.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftShort.func_78790_a(-2.0F, 0.0F, -2.5F, 5, 12, 5, 0.25F);
    }
    @Override

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }
        this.rightShort.func_78785_a(scale);
        this.shortsBase.func_78785_a(scale);
        this.leftShort.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }


    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.shortsBase);

        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightShort);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftShort);
    }
}
