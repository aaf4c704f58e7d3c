/*
 * Player model for EntityDeadPlayer that sprawls its limbs. On each render it turns the arms and
 * legs sideways by the entity's stored angles, scaled by an animation progress from 0 to 1, and
 * swings them through an arc about X. It copies these angles onto the sleeve and trouser layers
 * and then lets the player model draw. setRotationAngles is left empty so the usual walking pose
 * cannot overwrite these angles.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.entity.EntityDeadPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.Entity;

public class ModelDeadPlayer extends ModelPlayer {

	public ModelDeadPlayer(float modelSize, boolean smallArmsIn) {
		super(modelSize, smallArmsIn);
	}
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if(entityIn instanceof EntityDeadPlayer) {
			EntityDeadPlayer dead = (EntityDeadPlayer) entityIn;
			
			// progress is (timer + partial ticks) / 10 while the timer is below 10, and 1 after
			// that; for example, timer 4 and partial tick 0.5 give 0.45.
			float progress = (dead.animationTimer < 10 ? (dead.animationTimer + Minecraft.func_71410_x().func_184121_ak()) : 10.0f) / 10.0f;
			
			// Left-side angles are negated, so equal stored values turn the two sides in mirrored
			// directions.
			this.field_178724_i.field_78808_h = (float) -Math.toRadians(dead.leftArmRotation * progress);
			// The X angle is 1 + sin(progress·π)·-90 degrees. This gives 1° at progress 0 and 1,
			// and -89° at 0.5, so the limbs swing up and fall back.
			this.field_178724_i.field_78795_f = (float) Math.toRadians(1.0 + Math.sin(progress * Math.PI) * -90f);
			this.field_178723_h.field_78808_h = (float) Math.toRadians(dead.rightArmRotation * progress);
			this.field_178723_h.field_78795_f = (float) Math.toRadians(1.0 + Math.sin(progress * Math.PI) * -90f);
			this.field_178722_k.field_78808_h = (float) -Math.toRadians(dead.leftLegRotation * progress);
			this.field_178722_k.field_78795_f = (float) Math.toRadians(1.0 + Math.sin(progress * Math.PI) * -90f);
			this.field_178721_j.field_78808_h = (float) Math.toRadians(dead.rightLegRotation * progress);
			this.field_178721_j.field_78795_f = (float) Math.toRadians(1.0 + Math.sin(progress * Math.PI) * -90f);
			
			// The overlay layers get the limb angles here; without this step they would stay in
			// the default pose while the limbs move.
			this.func_178685_a(this.field_178724_i, this.field_178734_a);
			this.func_178685_a(this.field_178723_h, this.field_178732_b);
			this.func_178685_a(this.field_178722_k, this.field_178733_c);
			this.func_178685_a(this.field_178721_j, this.field_178731_d);
		}
		
		// Any other entity reaches this call with whatever angles the parts already hold.
		super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// super.func_78088_a calls this method before drawing, so leaving it empty keeps the
		// angles set above.
		return;
	}
}
