/*
 * Abstract base whose subclasses must implement setupAngles against a given ModelPlayer.
 */
package com.jalraro.cubga.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelPlayer;

public abstract class ModelAccessory extends ModelBase
{
	public abstract void setupAngles(ModelPlayer model);
}
