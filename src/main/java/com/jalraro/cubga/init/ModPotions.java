/*
 * Declares the infection potion as a shared constant, and when register() is called, passes it to
 * RegistrationHandler.Potions.add.
 */
package com.jalraro.cubga.init;

import com.jalraro.cubga.potion.PotionInfection;

import net.minecraft.potion.Potion;

public class ModPotions 
{
    public static final Potion INFECTION = new PotionInfection("infection", 0);
    
	
    public static void register() 
    {
    	register(INFECTION);
    }

    private static void register(Potion potion)
    {
        RegistrationHandler.Potions.add(potion);
    }
    
}
