/*
 * Builds sneakers on a 64 by 32 texture from, per foot, a shoe box carrying a tilted lace plane as
 * a child, plus a separate toe cap. The caps are not children, so render draws four top-level
 * parts, the two caps and the two shoes, and the laces are drawn with their shoes. setupAngles
 * gives each cap and shoe the matching player leg through AccessoryRenderRegistry.copyModel. The
 * laces get nothing there and keep the tilt set in the constructor, relative to their parent.
 * Drawing happens in a pushed matrix that is moved 0.2 on y while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelShoes extends ModelAccessory
{
    public ModelRenderer rightShoe;
    public ModelRenderer leftShoe;
    public ModelRenderer rightTip;
    public ModelRenderer leftTip;
    public ModelRenderer rightShoeLaces;
    public ModelRenderer leftShoeLaces;

    public ModelShoes()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.rightShoeLaces = new ModelRenderer(this, 0, 8);
        this.rightShoeLaces.func_78793_a(0.0F, 9.0F, -2.5F);
        // The lace box has depth 0, so it is a flat plane, 4 wide and spanning y -2 to 0. Its
        // pivot sits at z -2.5, which is the shoe box's inflated front face.
        this.rightShoeLaces.func_78790_a(-2.3F, -2.0F, 0.0F, 4, 2, 0, 0.0F);
        // 0.21816616 radians is 12.5 degrees of tilt about the x axis.
        this.setRotateAngle(rightShoeLaces, 0.21816616F, 0.0F, 0.0F);

        this.leftShoeLaces = new ModelRenderer(this, 0, 8);
        this.leftShoeLaces.field_78809_i = true;
        this.leftShoeLaces.func_78793_a(0.0F, 9.0F, -2.5F);
        // The left laces start at x -1.7 against the right's -2.3. Each 4 wide plane is thus
        // offset 0.3 from centre toward the outer side of its foot.
        this.leftShoeLaces.func_78790_a(-1.7F, -2.0F, 0.0F, 4, 2, 0, 0.0F);
        this.setRotateAngle(leftShoeLaces, 0.21816616F, 0.0F, 0.0F);

        this.leftTip = new ModelRenderer(this, 12, 0);
        this.leftTip.field_78809_i = true;
        this.leftTip.func_78793_a(2.0F, 12.0F, 0.0F);
        // The cap spans z -3.75 to -2.75, or -4 to -2.5 with its 0.25 inflation, so its back meets
        // the shoe's inflated front face at -2.5. Its y of 10.25 to 12.25 inflates to 10 to 12.5,
        // which is flush with the shoe's inflated bottom.
        this.leftTip.func_78790_a(-1.75F, 10.25F, -3.75F, 4, 2, 1, 0.25F);

        this.rightTip = new ModelRenderer(this, 12, 0);
        this.rightTip.func_78793_a(-2.0F, 12.0F, 0.0F);
        // The right cap starts at x -2.25 against the left's -1.75. This shifts each 4 wide cap
        // 0.25 outward, the same way the laces are shifted.
        this.rightTip.func_78790_a(-2.25F, 10.25F, -3.75F, 4, 2, 1, 0.25F);

        this.leftShoe = new ModelRenderer(this, 0, 0);
        this.leftShoe.field_78809_i = true;
        this.leftShoe.func_78793_a(2.0F, 12.0F, 0.0F);
        // The shoe box covers y 8 to 12 below the pivot at y 12, inflated by 0.5 to 7.5 to 12.5.
        this.leftShoe.func_78790_a(-2.0F, 8.0F, -2.0F, 4, 4, 4, 0.5F);

        this.rightShoe = new ModelRenderer(this, 0, 0);
        this.rightShoe.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightShoe.func_78790_a(-2.0F, 8.0F, -2.0F, 4, 4, 4, 0.5F);

        // Adding the laces as children lets render draw them through the shoes and carries the
        // shoe's rotation onto them, on top of their own tilt.
        rightShoe.func_78792_a(rightShoeLaces);
        leftShoe.func_78792_a(leftShoeLaces);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }
        this.leftTip.func_78785_a(scale);
        this.rightTip.func_78785_a(scale);
        this.leftShoe.func_78785_a(scale);
        this.rightShoe.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }
    /**
     * Helper function to set the rotation of model parts
     */
    private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // The three rotation angles are written directly. Only the two lace planes use this
        // method, once each in the constructor.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }


    @Override
    public void setupAngles(ModelPlayer model) {
        // The cap and shoe of one foot get the same leg, so the two are handled alike.
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftTip);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftShoe);

        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightTip);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightShoe);
    }
}
