/*
 * An item with no sub-models of its own, registered as cubga:models with the translation key
 * cubga.models.
 */
package com.jalraro.cubga.item;

import net.minecraft.item.Item;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ItemModels extends Item implements SubItems {

	public ItemModels() {
		func_77655_b("cubga.models");
		setRegistryName(new ResourceLocation("cubga", "models"));
	}

	@Override
	public NonNullList<ResourceLocation> getModels() {
		// A fresh empty list, so no model locations come from this item.
		return NonNullList.func_191196_a();
	}
}
