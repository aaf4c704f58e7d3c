/*
 * Consumable that, once a 32-tick bow-style use completes, sets the user's CommonEvents.IS_BUSH
 * data-manager flag to true. Use cannot start while that flag is already set, and nothing in this
 * item clears it.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.common.CommonEvents;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBush extends ItemBase {

    public ItemBush(String name) {
        super(name);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Returns FAIL when the flag is already true, so the use never begins and no second bush
        // item is spent.
        if (!playerIn.func_184212_Q().func_187225_a(CommonEvents.IS_BUSH)) {
            playerIn.func_184598_c(handIn);
            return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        } else {
            return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
        }
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // The flag is set for any living user, but the stack shrinks only for players that are not
        // in creative mode.
        entityLiving.func_184212_Q().func_187227_b(CommonEvents.IS_BUSH, true);
        if (entityLiving instanceof EntityPlayer && !((EntityPlayer) entityLiving).func_184812_l_()) {
            stack.func_190918_g(1);
        }

        return stack;
    }
}
