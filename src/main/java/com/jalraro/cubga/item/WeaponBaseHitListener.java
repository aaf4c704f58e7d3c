/*
 * A callback that the two weapon bases run on every hit they handle.
 */
package com.jalraro.cubga.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface WeaponBaseHitListener {
    void hitEntity(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker);
}
