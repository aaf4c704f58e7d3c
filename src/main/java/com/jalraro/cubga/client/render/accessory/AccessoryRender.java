/*
 * Per-accessory rendering hooks that AccessoryRenderRegistry looks up by item. Every method does
 * nothing by default except renderStatic, which forwards to render with the same arguments, so an
 * implementation that overrides only render draws the same way in both paths.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.common.accessories.Accessory;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public interface AccessoryRender<A extends Accessory> {

    default void update() {
    }

    default void render(A accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    default void renderStatic(A accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        render(accessory, player, model, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    default void dispose(A accessory) {
    }

}
