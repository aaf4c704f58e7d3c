/*
 * Mutable data for one step of an emote: a duration, a nextFrame index, nine offset, rotation and
 * origin-offset floats, one KeyFrame per body part and a sound name kept as a String.
 * EmoteHandler's EmoteKeyFrameSerializer reads it through the getters, so any field left at its
 * default of 0 or null drops out of the JSON.
 */
package com.jalraro.cubga.client.emote;

public class EmoteKeyFrame {

	/**
	 * Starts at 1, which the serializer always writes.
	 */
	private int duration = 1;
	/**
	 * Stays -1 unless setNextFrame or deserialization gives another value.
	 */
	private int nextFrame = -1;

	/**
	 * Default 0, the value the serializer treats as absent.
	 */
	private float xOffset, yOffset, zOffset;
	private float xRotation, yRotation, zRotation;
	private float xOriginOffset, yOriginOffset, zOriginOffset;

	/**
	 * Null until set; a null part is left out of the serialized frame.
	 */
	private KeyFrame headFrame, bodyFrame, leftArmFrame, rightArmFrame, leftLegFrame, rightLegFrame;
	private String sound;

	/**
	 * Leaves the initializers in force, and Gson uses a no-arg constructor when one is declared,
	 * so a frame read without duration gets 1 and one without nextFrame gets -1.
	 */
	public EmoteKeyFrame() {

	}

	/**
	 * Takes the duration as given, with no check, so 0 or a negative value is stored unchanged.
	 */
	public EmoteKeyFrame(int duration) {
		this.duration = duration;
	}

	public int getDuration() {
		return this.duration;
	}

	public int getNextFrame() {
		return nextFrame;
	}

	public void setNextFrame(int nextFrame) {
		this.nextFrame = nextFrame;
	}

	public float getXOffset() {
		return this.xOffset;
	}

	public void setXOffset(float xOffset) {
		this.xOffset = xOffset;
	}

	public float getYOffset() {
		return this.yOffset;
	}

	public void setYOffset(float yOffset) {
		this.yOffset = yOffset;
	}

	public float getZOffset() {
		return this.zOffset;
	}

	public void setZOffset(float zOffset) {
		this.zOffset = zOffset;
	}

	public float getXRotation() {
		return this.xRotation;
	}

	public void setXRotation(float xRotation) {
		this.xRotation = xRotation;
	}

	public float getYRotation() {
		return this.yRotation;
	}

	public void setYRotation(float yRotation) {
		this.yRotation = yRotation;
	}

	public float getZRotation() {
		return this.zRotation;
	}

	public void setZRotation(float zRotation) {
		this.zRotation = zRotation;
	}

	public float getXOriginOffset() {
		return this.xOriginOffset;
	}

	public void setXOriginOffset(float xOriginOffset) {
		this.xOriginOffset = xOriginOffset;
	}

	public float getYOriginOffset() {
		return this.yOriginOffset;
	}

	public void setYOriginOffset(float yOriginOffset) {
		this.yOriginOffset = yOriginOffset;
	}

	public float getZOriginOffset() {
		return this.zOriginOffset;
	}

	public void setZOriginOffset(float zOriginOffset) {
		this.zOriginOffset = zOriginOffset;
	}

	public KeyFrame getHeadFrame() {
		return this.headFrame;
	}

	public void setHeadFrame(KeyFrame keyFrame) {
		this.headFrame = keyFrame;
	}

	public KeyFrame getBodyFrame() {
		return this.bodyFrame;
	}

	public void setBodyFrame(KeyFrame keyFrame) {
		this.bodyFrame = keyFrame;
	}

	public KeyFrame getLeftArmFrame() {
		return this.leftArmFrame;
	}

	public void setLeftArmFrame(KeyFrame keyFrame) {
		this.leftArmFrame = keyFrame;
	}

	public KeyFrame getRightArmFrame() {
		return this.rightArmFrame;
	}

	public void setRightArmFrame(KeyFrame keyFrame) {
		this.rightArmFrame = keyFrame;
	}

	public KeyFrame getLeftLegFrame() {
		return this.leftLegFrame;
	}

	public void setLeftLegFrame(KeyFrame keyFrame) {
		this.leftLegFrame = keyFrame;
	}

	public KeyFrame getRightLegFrame() {
		return this.rightLegFrame;
	}

	public void setRightLegFrame(KeyFrame keyFrame) {
		this.rightLegFrame = keyFrame;
	}

	public void setSound(String sound) {
		this.sound = sound;
	}

	public String getSound() {
		return sound;
	}
}
