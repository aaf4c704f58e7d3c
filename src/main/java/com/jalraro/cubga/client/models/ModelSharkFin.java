/*
 * Draws a single fin box on a 64 by 32 texture; setupAngles hands it the player's body part, and
 * render draws it in a pushed matrix that is shifted 0.2 on y while the entity sneaks.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSharkFin extends ModelAccessory
{
    public ModelRenderer fin;

    public ModelSharkFin() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.fin = new ModelRenderer(this, 0, 0);
        this.fin.func_78793_a(0.0F, 0.0F, 0.0F);
        // The fin is 1 unit thick, centred on x 0 from -0.5 to 0.5. It runs z 2 to 10, so it
        // sticks 8 units out behind z 2.
        this.fin.func_78790_a(-0.5F, 2.0F, 2.0F, 1, 10, 8, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }
        this.fin.func_78785_a(scale);
        // This pop matches the push above, so the sneak shift stays local to this model.
        GlStateManager.func_179121_F();
    }


    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.fin);
    }
}
