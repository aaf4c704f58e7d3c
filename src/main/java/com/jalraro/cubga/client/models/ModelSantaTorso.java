/*
 * Builds a Santa coat on a 64 by 32 texture: a body box with a small front piece, and two sleeves
 * that each carry a cuff. The front piece and the cuffs are children, so render draws only the
 * body and the two sleeves, and each child is drawn with its parent. setupAngles pairs the body
 * box with the player's body part and each sleeve with the matching player arm through
 * AccessoryRenderRegistry.copyModel. Render wraps the drawing in a pushed matrix that is shifted
 * 0.2 on y while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSantaTorso extends ModelAccessory
{

    //fields
    public ModelRenderer santaTorso1;
    public ModelRenderer rightArm1;
    public ModelRenderer leftArm1;
    public ModelRenderer santaTorso2;

    public ModelRenderer rightArm2;
    public ModelRenderer leftArm2;

    public ModelSantaTorso()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;



        this.santaTorso2 = new ModelRenderer(this, 0, 0);
        this.santaTorso2.func_78793_a(0.0F, 0.0F, 0.0F);
        // The front piece spans z -3.75 to -2.75. The body box's inflated front face is at -3.3,
        // so the piece stands 0.45 proud of the coat.
        this.santaTorso2.func_78790_a(-1.0F, 1.0F, -3.75F, 2, 3, 1, 0.0F);

        this.rightArm1 = new ModelRenderer(this, 28, 0);
        this.rightArm1.func_78793_a(-5.0F, 2.0F, 0.0F);
        // The right sleeve runs x -3 to 1 from a pivot at x -5, and the left mirrors it as -1 to 3
        // from x 5. Both inner edges therefore land at x -4 and 4.
        this.rightArm1.func_78790_a(-3.0F, -2.1F, -2.0F, 4, 9, 4, 0.3F);

        this.leftArm1 = new ModelRenderer(this, 28, 0);
        this.leftArm1.field_78809_i = true;
        this.leftArm1.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftArm1.func_78790_a(-1.0F, -2.1F, -2.0F, 4, 9, 4, 0.3F);

        this.leftArm2 = new ModelRenderer(this, 23, 13);
        this.leftArm2.func_78793_a(0.0F, 0.0F, 0.0F);
        // The cuff starts at y 7, just under the sleeve box that ends at y 6.9. It is 5 by 5
        // against the sleeve's 4 by 4, so it rings the arm.
        this.leftArm2.func_78790_a(-1.5F, 7.0F, -2.5F, 5, 2, 5, 0.0F);

        this.rightArm2 = new ModelRenderer(this, 23, 13);
        this.rightArm2.func_78793_a(0.0F, 0.0F, 0.0F);
        // The right cuff starts at x -3.5, so its centre at -1 matches the right sleeve's -3 to 1
        // span. The left cuff's -1.5 likewise centres on 1 for the -1 to 3 sleeve.
        this.rightArm2.func_78790_a(-3.5F, 7.0F, -2.5F, 5, 2, 5, 0.0F);

        this.santaTorso1 = new ModelRenderer(this, 0, 0);
        this.santaTorso1.func_78793_a(0.0F, 0.0F, 0.0F);
        // The body box is 6 deep, running z -3 to 3 before its 0.3 inflation.
        this.santaTorso1.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 10, 6, 0.3F);

        // Only the three parents are drawn, so these links are what make the front piece and the
        // cuffs appear at all.
        santaTorso1.func_78792_a(santaTorso2);
        leftArm1.func_78792_a(leftArm2);
        rightArm1.func_78792_a(rightArm2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }
        this.rightArm1.func_78785_a(scale);
        this.leftArm1.func_78785_a(scale);
        this.santaTorso1.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }


    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.santaTorso1);
        AccessoryRenderRegistry.copyModel(model.field_178724_i, this.leftArm1);
        AccessoryRenderRegistry.copyModel(model.field_178723_h, this.rightArm1);
    }
}
