/*
 * Builds Santa trousers from a hip band and two leg boxes on a 64 by 32 texture. setupAngles hands
 * the band the player's body part and each leg box the matching player leg through
 * AccessoryRenderRegistry.copyModel. The render method draws all three boxes inside a pushed
 * matrix, which is shifted 0.2 on y while the entity is sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSantaPants extends ModelAccessory
{

    //fields
    public ModelRenderer pants;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;

    public ModelSantaPants()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.rightLeg = new ModelRenderer(this, 0, 9);
        this.rightLeg.func_78793_a(-2.1F, 12.0F, 0.0F);
        // The leg box hangs 9 units below its pivot and is inflated by 0.3, slightly more than the
        // band's 0.28, so where the two overlap the leg faces sit just outside the band's.
        this.rightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.3F);

        this.pants = new ModelRenderer(this, 0, 0);
        this.pants.func_78793_a(0.0F, 0.0F, 0.0F);
        // The band spans y 7.9 to 11.9, or about 7.62 to 12.18 with the 0.28 inflation, so it
        // covers the hip line where both leg pivots sit at y 12.
        this.pants.func_78790_a(-4.0F, 7.9F, -2.5F, 8, 4, 5, 0.28F);

        this.leftLeg = new ModelRenderer(this, 0, 9);
        // Mirroring flips the texture on this box, so the left leg reuses the right leg's UV area
        // at 0, 9.
        this.leftLeg.field_78809_i = true;
        this.leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
        this.leftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.3F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }
        this.rightLeg.func_78785_a(scale);
        this.pants.func_78785_a(scale);
        this.leftLeg.func_78785_a(scale);
        // The pop undoes the matrix pushed above, so the sneak offset does not carry over into
        // later rendering.
        GlStateManager.func_179121_F();
    }


    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.pants);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftLeg);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightLeg);
    }
}
