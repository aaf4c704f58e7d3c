/*
 * Builds Santa boots from two parts per foot, a 4 by 5 by 4 boot box and a toe box attached to it
 * as a child, on a 64 by 32 texture. setupAngles hands each boot box and the matching player leg
 * to AccessoryRenderRegistry.copyModel. The render method draws only the two boot boxes, and their
 * toe children are drawn with them, inside a pushed matrix that is shifted 0.2 on y while
 * sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSantaShoes extends ModelAccessory
{

    //fields
    public ModelRenderer rightShoe1;
    public ModelRenderer rightShoe2;
    public ModelRenderer leftShoe1;
    public ModelRenderer leftShoe2;


    public ModelSantaShoes()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.rightShoe2 = new ModelRenderer(this, 0, 9);
        this.rightShoe2.func_78793_a(0.0F, 10.0F, 0.0F);
        // The toe box runs z -4.8 to -2.8. With its 0.4 inflation that becomes -5.2 to -2.4, which
        // meets the boot box's inflated front face at -2.4.
        this.rightShoe2.func_78790_a(-2.0F, 0.0F, -4.8F, 4, 2, 2, 0.4F);

        this.rightShoe1 = new ModelRenderer(this, 0, 0);
        this.rightShoe1.func_78793_a(-2.0F, 0.0F, 0.0F);
        // The boot box covers y 7 to 12 below its pivot, inflated by 0.4 on every side.
        this.rightShoe1.func_78790_a(-2.0F, 7.0F, -2.0F, 4, 5, 4, 0.4F);

        this.leftShoe1 = new ModelRenderer(this, 0, 0);
        this.leftShoe1.field_78809_i = true;
        this.leftShoe1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftShoe1.func_78790_a(-2.0F, 7.0F, -2.0F, 4, 5, 4, 0.4F);

        this.leftShoe2 = new ModelRenderer(this, 0, 9);
        this.leftShoe2.field_78809_i = true;
        this.leftShoe2.func_78793_a(0.0F, 10.0F, 0.0F);
        this.leftShoe2.func_78790_a(-2.0F, 0.0F, -4.8F, 4, 2, 2, 0.4F);

        // Attaching the toes as children means they take on the boot's pivot and rotation when the
        // parent is drawn. That is why render never draws leftShoe2 or rightShoe2 itself.
        leftShoe1.func_78792_a(leftShoe2);
        rightShoe1.func_78792_a(rightShoe2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }
        this.leftShoe1.func_78785_a(scale);
        this.rightShoe1.func_78785_a(scale);
        // The pop undoes the push and the sneak offset before other models render.
        GlStateManager.func_179121_F();
    }


    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftShoe1);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightShoe1);
    }
}
