/*
 * Items implement this to report the model locations that should be bound to their variants.
 */
package com.jalraro.cubga.item;

import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public interface SubItems {
	NonNullList<ResourceLocation> getModels();
}
