/*
 * Builds a shirt from a torso and two sleeves, each doubled by an outer layer, on a 64 by 32
 * texture. The slim flag narrows the sleeves from 4 to 3 units and moves their texture and x start
 * to match. setupAngles gives each base part and its layer the same player part through
 * AccessoryRenderRegistry.copyModel: the body for both torso boxes and the matching arm for each
 * sleeve pair. Render draws all six boxes in a pushed matrix that is shifted 0.2 on y while
 * sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelShirt extends ModelAccessory
{

    public ModelRenderer torso;
    public ModelRenderer rightSleeve;
    public ModelRenderer leftSleeve;
    public ModelRenderer torsoLayer;
    public ModelRenderer rightSleeveLayer;
    public ModelRenderer leftSleeveLayer;

    public ModelShirt(boolean slim)
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // A box uses 2 × (width + depth) texture columns and depth + height rows. From u 48 that
        // is 2 × (4 + 4) = 16, ending at 64; slim from u 49 is 2 × (3 + 4) = 14, ending at 63. The
        // rows run 4 + 12 = 16 from v 16, ending at 32, so both variants fit the texture.
        this.leftSleeveLayer = new ModelRenderer(this, slim ? 49 : 48, 16);
        this.leftSleeveLayer.func_78793_a(5.0F, 2.0F, 0.0F);
        // Only the width changes with slim. The box still starts at x -1, which keeps its inner
        // edge at 5 - 1 = 4 from the pivot.
        this.leftSleeveLayer.func_78790_a(-1.0F, -2.0F, -2.0F, slim ? 3 : 4, 12, 4, 0.5F);

        this.torsoLayer = new ModelRenderer(this, 24, 0);
        this.torsoLayer.func_78793_a(0.0F, 0.0F, 0.0F);
        // This layer's inflation of 0.405 is 0.1 above the base torso's 0.305, so its faces sit
        // outside the base faces rather than on the same planes.
        this.torsoLayer.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.405F);

        this.torso = new ModelRenderer(this, 0, 0);
        this.torso.func_78793_a(0.0F, 0.0F, 0.0F);
        this.torso.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.305F);

        this.rightSleeve = new ModelRenderer(this, slim ? 1 : 0, 16);
        this.rightSleeve.func_78793_a(-5.0F, 2.0F, 0.0F);
        // The right sleeve starts at x -3 normally and at -2 when slim, so both widths end at x 1.
        // From the pivot at x -5 that keeps the inner edge at -4, opposite the left sleeve's 4.
        this.rightSleeve.func_78790_a(slim ? -2.0F : -3.0F, -2.0F, -2.0F, slim ? 3 : 4, 12, 4, 0.4F);

        this.leftSleeve = new ModelRenderer(this, slim ? 17 : 16, 16);
        this.leftSleeve.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftSleeve.func_78790_a(-1.0F, -2.0F, -2.0F, slim ? 3 : 4, 12, 4, 0.4F);

        this.rightSleeveLayer = new ModelRenderer(this, slim ? 33 : 32, 16);
        this.rightSleeveLayer.func_78793_a(-5.0F, 2.0F, 0.0F);
        // This layer uses 0.5, the base sleeve's 0.4 plus 0.1, the same gap as between the two
        // torso boxes.
        this.rightSleeveLayer.func_78790_a(slim ? -2.0F : -3.0F, -2.0F, -2.0F, slim ? 3 : 4, 12, 4, 0.5F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        this.leftSleeveLayer.func_78785_a(scale);

        this.torsoLayer.func_78785_a(scale);
        this.torso.func_78785_a(scale);

        this.rightSleeve.func_78785_a(scale);
        this.leftSleeve.func_78785_a(scale);
        this.rightSleeveLayer.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }
    @Override

    public void setupAngles(ModelPlayer model) {
        // Each layer gets the same source part as its base, so the two are treated alike.
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.torso);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.torsoLayer);

        AccessoryRenderRegistry.copyModel(model.field_178724_i, this.leftSleeve);
        AccessoryRenderRegistry.copyModel(model.field_178724_i, this.leftSleeveLayer);

        AccessoryRenderRegistry.copyModel(model.field_178723_h, this.rightSleeve);
        AccessoryRenderRegistry.copyModel(model.field_178723_h, this.rightSleeveLayer);
    }

}
