/*
 * Builds a crested helmet from a head shell, a lid strip and a thin crest, all pivoted at the
 * origin. It draws them in a pushed matrix, offset 0.2 along +y while the entity sneaks.
 * setupAngles passes the player head part with each box to copyModel.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelRomanHelmet extends ModelAccessory {
    public ModelRenderer base;
    public ModelRenderer lid;
    public ModelRenderer hair;

    public ModelRomanHelmet() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.hair = new ModelRenderer(this, 32, 0);
        this.hair.func_78793_a(0.0F, 0.0F, 0.0F);
        // The crest spans y -15.6 to -9.6, ending where the lid's top begins, so the two stack
        // into one ridge along z -5 to 5.
        this.hair.func_78790_a(-0.5F, -15.6F, -5.0F, 1, 6, 10, 0.0F);

        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0.0F, 0.0F, 0.0F);
        // Inflated by 0.6, the shell's top reaches y -8.6, so the lid at y -9.6 to -7.6 sinks
        // halfway into it.
        this.base.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 10, 8, 0.6F);

        this.lid = new ModelRenderer(this, 0, 18);
        this.lid.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lid.func_78790_a(-1.0F, -9.6F, -5.0F, 2, 2, 10, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
        this.hair.func_78785_a(scale);
        this.base.func_78785_a(scale);
        this.lid.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.hair);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.base);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.lid);
    }
}
