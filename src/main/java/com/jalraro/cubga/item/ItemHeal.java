/*
 * Healing item configured by three constructor values: the use animation, the use duration in
 * ticks and the health restored. Right-click starts the use only when canUse agrees. When the use
 * completes, func_77654_b runs onUse, records the use statistic, fires an advancement trigger for
 * server players and shrinks the stack for non-creative players. Subclasses change the effect or
 * the condition by overriding onUse or canUse.
 */
package com.jalraro.cubga.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemHeal extends ItemBase {

    private final EnumAction action;
    private final int useTime;
    /**
     * Measured in health points, where one heart is 2, so 4.0F restores two hearts.
     */
    private final float healAmount;

    public ItemHeal(String name, EnumAction action, int useTime, float healAmount) {
        super(name);
        this.action = action;
        this.useTime = useTime;
        this.healAmount = healAmount;
    }

    /**
     * Hook that runs once per completed use, before the stack shrinks; by default it adds
     * healAmount.
     */
    protected void onUse(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        playerIn.func_70691_i(this.healAmount);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // Non-player users get no effect and keep the stack.
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer) entityLiving;
            this.onUse(stack, worldIn, entityplayer);
            entityplayer.func_71029_a(StatList.func_188057_b(this));

            // The criteria trigger needs an EntityPlayerMP, so it only fires for server-side
            // players.
            if (entityplayer instanceof EntityPlayerMP) {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) entityplayer, stack);
            }

            if (!entityplayer.func_184812_l_()) {
                stack.func_190918_g(1);
            }
        }

        return stack;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        if (this.canUse(worldIn, playerIn, handIn)) {
            playerIn.func_184598_c(handIn);
            return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        } else {
            return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
        }
    }

    /**
     * Health is checked only when the use starts, not when it completes; at full health (for
     * example 20 of 20) func_77659_a returns FAIL and nothing is consumed.
     */
    public boolean canUse(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return playerIn.func_110143_aJ() < playerIn.func_110138_aP();
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return this.useTime;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return this.action;
    }

}
