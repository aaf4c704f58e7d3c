package com.jalraro.cubga.potion;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**
 * The infection effect, a harmful potion named in the cubga domain.
 */
public class PotionInfection extends Potion {

    public static final ResourceLocation TEXTURE_OVERLAY = new ResourceLocation("cubga", "");

    public PotionInfection(String name, int colour) {
        // true marks the effect as harmful; colour is its RGB colour.
        super(true, colour);
        setRegistryName(new ResourceLocation("cubga", name));
        // The translation key becomes "effect." followed by the name.
        func_76390_b("effect." + name);
    }
}
