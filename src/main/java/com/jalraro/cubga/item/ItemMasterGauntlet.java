/*
 * An item that can be worn in the head slot and always renders as enchanted; it adds the
 * Enchantments.field_180313_o enchantment at level 2 to any stack without one. While
 * func_184613_cA holds for the player, using it spawns a firework rocket tied to the player. Both
 * the right-click path and func_77654_b put the item on the same 100-tick cooldown.
 */
package com.jalraro.cubga.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemMasterGauntlet extends ItemBase {

    public ItemMasterGauntlet() {
        super("master_gauntlet");
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
        // The enchantment is added only when func_77948_v is false, so it goes on once and repeat
        // calls leave the existing level alone.
        if (!itemstack.func_77948_v()) {
            itemstack.func_77966_a(Enchantments.field_180313_o, 2);
        }
    }

    @Override
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) {
        // Forge checks this override, so the gauntlet can be placed in the helmet slot.
        return EntityEquipmentSlot.HEAD;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Returning true for every stack gives the item its enchanted look even before the
        // enchantment is added.
        return true;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn) {
        if (player.func_184613_cA()) {
            // Only the logical server (field_72995_K false) spawns the rocket and sets the
            // cooldown, so the client never creates a duplicate entity.
            if (!worldIn.field_72995_K) {
                worldIn.func_72838_d(new EntityFireworkRocket(worldIn, player.func_184586_b(handIn), player));
                // 100 ticks is 5 seconds at the normal 20 ticks per second.
                player.func_184811_cZ().func_185145_a(this, 100);
            }
            // SUCCESS is returned on both sides when the condition holds, so client and server
            // agree that the use was handled.
            return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(handIn));
        }
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(handIn));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // The parent's result is kept and returned unchanged; only the cooldown is added on top.
        ItemStack itemstack = super.func_77654_b(stack, worldIn, entityLiving);
        if (entityLiving instanceof EntityPlayer) {
            ((EntityPlayer) entityLiving).func_184811_cZ().func_185145_a(this, 100);
        }
        return itemstack;
    }
}
