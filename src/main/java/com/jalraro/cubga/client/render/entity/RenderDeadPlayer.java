/*
 * Renders the dead-player entity as a player-shaped body that tips over onto its back across ten
 * ticks. It swaps between slim and normal models using the entity's skin type, and adds armor,
 * custom head and elytra layers. Name tags are suppressed, and the skin comes from the entity
 * itself.
 */
package com.jalraro.cubga.client.render.entity;

import com.jalraro.cubga.client.models.ModelDeadPlayer;
import com.jalraro.cubga.client.models.layer.LayerDeadPlayerArmor;
import com.jalraro.cubga.entity.EntityDeadPlayer;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.util.ResourceLocation;

public class RenderDeadPlayer extends RenderLivingBase<EntityDeadPlayer> {
	/**
	 * Two fixed models, one per arm width; the renderer's main model is pointed at one of them on
	 * each draw.
	 */
	private final ModelPlayer normalModel = new ModelDeadPlayer(0.0f, false);
	private final ModelPlayer thinModel = new ModelDeadPlayer(0.0f, true);
	
	public RenderDeadPlayer(RenderManager renderManager) {
		// The model passed to super is a third instance; the head part given to LayerCustomHead
		// below comes from this one, not from the two that func_76986_a swaps in.
		super(renderManager, new ModelDeadPlayer(0.0f, true), 0.5f);
		
		func_177094_a(new LayerDeadPlayerArmor(this));
		func_177094_a(new LayerCustomHead(func_177087_b().field_78116_c));
		func_177094_a(new net.minecraft.client.renderer.entity.layers.LayerElytra(this));
	}
	
	@Override
	public ModelPlayer func_177087_b() {
		return (ModelPlayer) super.func_177087_b();
	}
	
	@Override
    public void func_76986_a(EntityDeadPlayer entity, double x, double y, double z, float entityYaw, float partialTicks) {
		if (entity.field_70128_L) {
			return;
		}
		
        // The model is reassigned on every draw because a single renderer draws both slim and
        // normal dead players.
        field_77045_g = entity.getSkinType().equals("slim") ? thinModel : normalModel;
        // Nothing is drawn when this entity is the render manager's field_78734_h.
        if (field_76990_c.field_78734_h != entity) {
        	double renderY = y;
            // A sneaking entity is drawn 0.125 blocks lower.
            if (entity.func_70093_af()) {
            	renderY = y - 0.125;
            }
            
            // The PLAYER_SKIN state profile wraps only the body draw, so the skin-specific GL
            // state is set up before it and cleared after it.
            GlStateManager.func_187408_a(GlStateManager.Profile.PLAYER_SKIN);
            super.func_76986_a(entity, x, renderY, z, entityYaw, partialTicks);
            GlStateManager.func_187440_b(GlStateManager.Profile.PLAYER_SKIN);
        }
    }
	
	@Override
	protected void func_77043_a(EntityDeadPlayer entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
		// Progress runs from 0 to 1 while the timer is below 10, interpolated by partialTicks, and
		// stays at 1 afterwards; for example, a timer of 9 with partialTicks 0.5 gives 9.5 / 10 =
		// 0.95.
		float animationTimer = entityLiving.animationTimer < 10 ? (entityLiving.animationTimer + partialTicks) : 10;
		float animationProgress = animationTimer / 10;
		
		// The yaw turns by fallRotation in proportion to progress, plus 180 so the model faces the
		// way the entity does.
		GlStateManager.func_179114_b(entityLiving.field_70177_z + entityLiving.fallRotation * animationProgress + 180, 0, 1, 0);
		// These three lifts add up to sin(p·π) + (1 − p) + p·0.125, and the final translate of −1
		// subtracts 1 after the tilt. At p = 0 the lifts are 0 + 1 + 0 = 1 with no tilt, so the
		// body stands normally. At p = 0.5 they are 1 + 0.5 + 0.0625 = 1.5625 with a 45° tilt. At
		// p = 1 they are about 0 + 0 + 0.125 with the body tilted 90°.
		GlStateManager.func_179137_b(0, Math.sin(animationProgress * Math.PI), 0);
		GlStateManager.func_179137_b(0, 1 - animationProgress, 0);
		GlStateManager.func_179137_b(0, animationProgress * 2 * 0.0625, 0);
		GlStateManager.func_179114_b(animationProgress * 90, 1, 0, 0);
		GlStateManager.func_179109_b(0, -1, 0);
	}
	
	@Override
	protected void func_147906_a(EntityDeadPlayer entityIn, String message, double x, double y, double z, int maxDistance) {}
	
	@Nullable
	@Override
	protected ResourceLocation func_110775_a(EntityDeadPlayer entity) {
		return entity.getLocationSkin();
	}
}
