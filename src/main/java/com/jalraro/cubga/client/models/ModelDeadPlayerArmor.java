/*
 * Armor model for EntityDeadPlayer that holds the limbs in their final sprawl with no animation.
 * It uses the stored sideways angles at full strength and a 1° X angle, which matches
 * ModelDeadPlayer at progress 1, since sin π is about 0. That way the armor lines up with the body
 * once the fall has finished.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.entity.EntityDeadPlayer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

public class ModelDeadPlayerArmor extends ModelBiped {

	public ModelDeadPlayerArmor(float modelSize) {
		// The arguments pass no Y offset and a 64 by 32 texture size to the biped model.
		super(modelSize, 0.0f, 64, 32);
	}
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if(entityIn instanceof EntityDeadPlayer) {
			EntityDeadPlayer dead = (EntityDeadPlayer) entityIn;
			
			// Left-side angles are negated here for the same mirroring as the player model. The
			// head and body keep their current angles.
			this.field_178724_i.field_78808_h = (float) -Math.toRadians(dead.leftArmRotation);
			this.field_178724_i.field_78795_f = (float) Math.toRadians(1.0);
			this.field_178723_h.field_78808_h = (float) Math.toRadians(dead.rightArmRotation);
			this.field_178723_h.field_78795_f = (float) Math.toRadians(1.0);
			this.field_178722_k.field_78808_h = (float) -Math.toRadians(dead.leftLegRotation);
			this.field_178722_k.field_78795_f = (float) Math.toRadians(1.0);
			this.field_178721_j.field_78808_h = (float) Math.toRadians(dead.rightLegRotation);
			this.field_178721_j.field_78795_f = (float) Math.toRadians(1.0);
		}
		
		super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}
		
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// This stays empty so the render call does not reset the limb angles set above.
		return;
	}
}
