/*
 * Rings the player's waist with a square float built from four boxes. All four are paired with the
 * player's body part in AccessoryRenderRegistry.copyModel calls and drawn in one matrix push and
 * pop, lowered 0.2 units while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelPoolTube extends ModelAccessory {
    public ModelRenderer tube1;
    public ModelRenderer tube2;
    public ModelRenderer tube3;
    public ModelRenderer tube4;

    public ModelPoolTube() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.tube1 = new ModelRenderer(this, 0, 0);
        this.tube1.func_78793_a(0.0F, 0.0F, 0.0F);
        // The four boxes share y 6 to 10 and tile a 14x14 square with a 6x6 hole. The front and
        // back bars span the full width at z -7 to -3 and 3 to 7, and the side pieces fill x 3 to
        // 7 and -7 to -3 between them.
        this.tube1.func_78790_a(-7.0F, 6.0F, -7.0F, 14, 4, 4, 0.0F);

        this.tube2 = new ModelRenderer(this, 0, 8);
        this.tube2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tube2.func_78790_a(3.0F, 6.0F, -3.0F, 4, 4, 6, 0.0F);

        this.tube3 = new ModelRenderer(this, 0, 18);
        this.tube3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tube3.func_78790_a(-7.0F, 6.0F, 3.0F, 14, 4, 4, 0.0F);

        // U 20 sits beside the other side piece, whose 2*(4+6)=20 columns fill u 0 to 19. Both use
        // rows 8 to 17, so the back bar's texture starts at v 18.
        this.tube4 = new ModelRenderer(this, 20, 8);
        this.tube4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tube4.func_78790_a(-7.0F, 6.0F, -3.0F, 4, 4, 6, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af()) GlStateManager.func_179109_b(0f, 0.2f, 0);

        this.tube1.func_78785_a(scale);
        this.tube2.func_78785_a(scale);
        this.tube3.func_78785_a(scale);
        this.tube4.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.tube1);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.tube2);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.tube3);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.tube4);
    }
}
