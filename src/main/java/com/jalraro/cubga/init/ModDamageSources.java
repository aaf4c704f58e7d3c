/*
 * Defines one shared DamageSource constant, "enter_rift", with one chained setting applied.
 */
package com.jalraro.cubga.init;

import net.minecraft.util.DamageSource;

public class ModDamageSources {

	public static final DamageSource ENTER_RIFT = (new DamageSource("enter_rift")).func_76348_h();
}
