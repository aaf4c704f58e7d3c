// Stand-in for net.minecraft.item.ItemFood: only the members the mod uses (see README).
package net.minecraft.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Eaten over 32 ticks when the player may eat; feeds the player's food stats. */
public class ItemFood extends Item {
    public final int field_77855_a = 32; // itemUseDuration
    private final int healAmount;
    private final float saturationModifier;
    private boolean alwaysEdible;

    /**
     * isWolfFood is ignored and no food creative tab is set, unlike vanilla.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    /** setAlwaysEdible: may be eaten with a full food bar. */
    public ItemFood func_77848_i() { alwaysEdible = true; return this; }
    /**
     * The use action stays NONE here, while vanilla food returns EAT.
     */
    public int func_77626_a(ItemStack stack) { return field_77855_a; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!player.func_71043_e(alwaysEdible)) return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
        player.func_184598_c(hand);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.func_71024_bL().func_75122_a(healAmount, saturationModifier);
            // No burp sound is played, though vanilla plays one here.
            func_77849_c(stack, world, player);
            player.func_71029_a(StatList.func_188057_b(this));
            if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) player, stack);
            if (!player.func_184812_l_()) stack.func_190918_g(1);
        }
        return stack;
    }

    /** onFoodEaten: hook for subclasses. */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) { }
}
