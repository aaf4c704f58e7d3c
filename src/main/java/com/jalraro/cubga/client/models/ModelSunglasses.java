/*
 * Draws one part, glasses, whose func_78790_a values span -4 to 4 on the first and third
 * coordinates, with a last argument of 0.6F. func_78088_a draws it between func_179094_E and
 * func_179121_F, adding the 0.2 func_179109_b call when func_70093_af is true, and setupAngles
 * pairs glasses with the player's field_78116_c in copyModel.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSunglasses extends ModelAccessory {

    public ModelRenderer glasses;

    public ModelSunglasses()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        this.glasses = new ModelRenderer(this, 0, 0);
        this.glasses.func_78793_a(0F, 0F, 0F);
        this.glasses.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0.6F);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        // The func_179109_b call sits between the two bracketing calls, and with no early return
        // each func_179094_E here is followed by its func_179121_F.
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        this.glasses.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.glasses);
    }
}
