/*
 * Models a casing for the torso and arms from one 64 by 32 texture: two arm boxes, a short upper
 * box and a full-height body box. setupAngles pairs the arms with the player's field_178723_h and
 * field_178724_i parts, and pairs both torso boxes with field_78115_e, via
 * AccessoryRenderRegistry.copyModel. render draws the four boxes inside a pushed matrix and
 * applies the 0.2 sneaking shift.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelMechTorso extends ModelAccessory {

    public ModelRenderer rightArm;
    public ModelRenderer leftArm;
    public ModelRenderer torso;
    public ModelRenderer lowerTorso;

    public ModelMechTorso() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // The arm pivots sit 5 units to either side. The right box starts at x -3 and the left box
        // at x -1, so each spans 4 to 8 units out from the centre, just beyond the body's x -4 to
        // 4.
        this.rightArm = new ModelRenderer(this, 32, 0);
        this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F);

        // The upper box at (0,0) uses a 32 by 13 patch, so this box starts at row 13. Its 24 by 16
        // patch then ends at row 28, inside the 32-row texture.
        this.lowerTorso = new ModelRenderer(this, 0, 13);
        this.lowerTorso.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lowerTorso.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F);

        this.torso = new ModelRenderer(this, 0, 0);
        this.torso.func_78793_a(0.0F, 0.0F, 0.0F);
        // Grown by 0.3, this 10 by 7 by 6 box is wider and deeper than the 8 by 12 by 4 box, so it
        // forms a raised plate over the body's top 7 units.
        this.torso.func_78790_a(-5.0F, -1.0F, -3.0F, 10, 7, 6, 0.3F);

        this.leftArm = new ModelRenderer(this, 48, 0);
        this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        this.rightArm.func_78785_a(scale);
        this.leftArm.func_78785_a(scale);
        this.torso.func_78785_a(scale);
        this.lowerTorso.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_178723_h, this.rightArm);
        AccessoryRenderRegistry.copyModel(model.field_178724_i, this.leftArm);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.torso);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.lowerTorso);
    }
}
