/*
 * Acts as a render layer that draws each accessory held by a living entity whose renderer uses a
 * ModelPlayer. It reads the accessory ids from the entity's data, resolves each through
 * AccessoryHandler's map, and hands the ones that should render to AccessoryRenderRegistry along
 * with the current player model and animation values.
 */
package com.jalraro.cubga.client.render.entity;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;
import com.jalraro.cubga.common.AccessoryHandler;
import com.jalraro.cubga.common.AccessoryHolder;
import com.jalraro.cubga.common.CommonEvents;
import com.jalraro.cubga.common.accessories.Accessory;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerPlayerAccessory implements LayerRenderer<EntityLivingBase> {
	/**
	 * The renderer this layer belongs to; its main model is read on every frame, not cached, so a
	 * swapped model is picked up.
	 */
	private RenderLivingBase render;
	
	public LayerPlayerAccessory(RenderLivingBase render) {
		this.render = render;
	}
	
	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Invisible entities and renderers whose model is not a ModelPlayer draw no accessories,
		// because the accessory renderers need the player model's parts.
		if (entity.func_82150_aj() || !(this.render.func_177087_b() instanceof ModelPlayer)) {
			return;
		}
		
		// The holder's map values are accessory ids, and only the values are used, so the map keys
		// play no part in drawing.
		AccessoryHolder holder = entity.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES);
		for (Integer accessoryId : holder.getAccessories().values()) {
			Accessory accessory = AccessoryHandler.getAccessories().get(accessoryId);
			
			// Ids with no registered accessory are skipped rather than failing, and each accessory
			// may refuse to render for a given entity.
			if (accessory == null || !accessory.shouldRender(entity.func_110124_au())) {
				continue;
			}
			
			// Each accessory is drawn inside its own matrix push and pop, so any transform one
			// accessory applies cannot shift the next.
			GlStateManager.func_179094_E();
			AccessoryRenderRegistry.render(accessory, entity, (ModelPlayer) this.render.func_177087_b(), limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
			GlStateManager.func_179121_F();
		}
	}

	@Override
	public boolean func_177142_b() {
		return true;
	}
}
