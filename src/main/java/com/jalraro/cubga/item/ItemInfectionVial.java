/*
 * Throwable vial built on ItemAmmo that carries a fixed set of potion effects. The constructor
 * builds one template stack holding those effects. Right-click plays a sound and starts a
 * cooldown; on the server it also spawns an EntityInfectionVial carrying the template and consumes
 * one vial unless the player is in creative mode. The template also supplies the tooltip's effect
 * list whenever Lib adds no info text.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.entity.EntityInfectionVial;
import com.jalraro.cubga.utils.Lib;
import com.mrcrayfish.guns.item.ItemAmmo;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemInfectionVial extends ItemAmmo {

    /**
     * Every throw passes this same stack reference to the new EntityInfectionVial, and the tooltip
     * reads its effects too.
     */
    private final ItemStack potion;

    public ItemInfectionVial(String name, PotionEffect... potionEffects) {
        super(new ResourceLocation("cubga", name));
        this.func_77625_d(16);
        this.func_77637_a(CUBG.TAB);
        // The template is a stack of this very item, so both the thrown entity and the tooltip
        // read effects stored on a stack of the vial itself.
        this.potion = new ItemStack(this);
        PotionUtils.func_185184_a(this.potion, Arrays.asList(potionEffects));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The effect lines appear only when Lib.addInfoTooltip returns false; the 1.0f factor
        // lists durations unscaled.
        if (!Lib.addInfoTooltip(this.func_77667_c(stack), tooltip)) {
            PotionUtils.func_185182_a(this.potion, tooltip, 1.0f);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between about 0.33 and
        // 0.5; for example, a draw of 0.5 gives 0.4 / 1.0 = 0.4.
        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187756_df, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // The 20-tick cooldown is set on both sides, blocking another throw for one second.
        playerIn.func_184811_cZ().func_185145_a(this, 20);

        if (!worldIn.field_72995_K) {
            EntityPotion entitypotion = new EntityInfectionVial(worldIn, playerIn, this.potion);
            // Aimed 20 degrees above the look direction, at speed 0.5 with spread 1.0, which makes
            // a slower and higher lob than ItemBrick's straight throw at 1.5.
            entitypotion.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, -20.0F, 0.5F, 1.0F);
            worldIn.func_72838_d(entitypotion);

            // The count drops only here, on the server, and only for non-creative players.
            if (!playerIn.func_184812_l_()) {
                itemstack.func_190918_g(1);
            }
        }

        // The statistic and the SUCCESS result happen on both sides, including the client, where
        // nothing was spawned.
        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }
}
