package com.jalraro.cubga.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Used like ItemHeal, but instead of healing it gives the player its potion effects when use
 * finishes. It can be used at any health.
 */
public class ItemEffect extends ItemHeal {

    private final PotionEffect[] effects;

    /**
     * The varargs array is stored as passed. With no effects, finishing use gives nothing.
     */
    public ItemEffect(String name, EnumAction action, int useTime, PotionEffect... effects) {
        // The 0 is the heal amount, which goes unused because onUse is replaced.
        super(name, action, useTime, 0.0F);
        this.effects = effects;
    }

    @Override
    protected void onUse(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        // Each use gets fresh copies, so the stored effects are never ticked down themselves.
        for (PotionEffect effect : this.effects) {
            playerIn.func_70690_d(new PotionEffect(effect));
        }
    }

    @Override
    public boolean canUse(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return true;
    }
}
