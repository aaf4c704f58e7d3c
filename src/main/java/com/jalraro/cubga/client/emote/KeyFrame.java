package com.jalraro.cubga.client.emote;

import net.minecraft.client.model.ModelRenderer;

/**
 * Pose of one model part inside an EmoteKeyFrame. Rotations are in degrees; the field names are
 * the JSON keys that Gson reads.
 */
public class KeyFrame {

	/**
	 * Position offsets of the part. updateRotations leaves them alone, so they keep whatever the
	 * JSON or the setters gave them.
	 */
	private float posX, posY, posZ;
	private float rotX, rotY, rotZ;

	public KeyFrame(float posX, float posY, float posZ, float rotX, float rotY, float rotZ) {
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.rotX = rotX;
		this.rotY = rotY;
		this.rotZ = rotZ;
	}

	public float getPosX() {
		return this.posX;
	}

	public void setPosX(float posX) {
		this.posX = posX;
	}

	public float getPosY() {
		return this.posY;
	}

	public void setPosY(float posY) {
		this.posY = posY;
	}

	public float getPosZ() {
		return this.posZ;
	}

	public void setPosZ(float posZ) {
		this.posZ = posZ;
	}

	public float getRotX() {
		return this.rotX;
	}

	public void setRotX(float rotX) {
		this.rotX = rotX;
	}

	public float getRotY() {
		return this.rotY;
	}

	public void setRotY(float rotY) {
		this.rotY = rotY;
	}

	public float getRotZ() {
		return this.rotZ;
	}

	public void setRotZ(float rotZ) {
		this.rotZ = rotZ;
	}

	/**
	 * Copies the part's current rotate angles, converted from radians to degrees, because the
	 * frame is turned back with Math.toRadians when it is applied. The position is left as it is.
	 */
	public void updateRotations(ModelRenderer part) {
		// For example, a part turned by PI/2 radians about x stores 90 in rotX.
		this.rotX = (float) Math.toDegrees(part.field_78795_f);
		this.rotY = (float) Math.toDegrees(part.field_78796_g);
		this.rotZ = (float) Math.toDegrees(part.field_78808_h);
	}
}
