/*
 * Brick that is held like a drawn bow and thrown as an EntityThrowableBrick on release.
 * Right-click only starts the use. The stack shrinks and the projectile spawns in func_77615_a, so
 * nothing happens until release, and timeLeft is ignored, so even a very short hold throws.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.entity.EntityThrowableBrick;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBrick extends ItemBase {

    public ItemBrick(String name) {
        super(name);
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // 72000 ticks, the usual bow value, is long enough that the use in practice never
        // completes on its own, so release is the only path that throws.
        return 72000;
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        // The stack shrinks on both client and server, unless the player's field_75098_d flag is
        // set; a non-player user loses nothing and throws nothing.
        if (entityLiving instanceof EntityPlayer && !((EntityPlayer) entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        // Only the server throws the brick, along the player's look as a snowball is thrown: no
        // pitch offset, speed 1.5 and spread 1.0.
        if (!worldIn.field_72995_K && entityLiving instanceof EntityPlayer) {
            EntityThrowableBrick brick = new EntityThrowableBrick(worldIn, (EntityPlayer) entityLiving);
            brick.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(brick);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Only begins the use; the held stack is returned unchanged and nothing is consumed yet.
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
    }
}
