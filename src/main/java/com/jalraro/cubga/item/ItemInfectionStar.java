/*
 * Epic-rarity item that passes EnumAction.EAT, a 32-tick use time and four PotionEffects to
 * ItemEffect. It reports true from func_77636_d and takes its tooltip from Lib.addInfoTooltip, as
 * ItemBase does.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.utils.Lib;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemInfectionStar extends ItemEffect {

    public ItemInfectionStar(String name) {
        // Amplifiers count from 0, so 5, 5, 3 and 1 mean levels VI, VI, IV and II; each effect
        // lasts 300 ticks, or 15 seconds at 20 ticks per second.
        super(name, EnumAction.EAT, 32, new PotionEffect(MobEffects.field_76441_p, 300, 5), new PotionEffect(MobEffects.field_76430_j, 300, 5),
                new PotionEffect(MobEffects.field_188423_x, 300, 3), new PotionEffect(MobEffects.field_76424_c, 300, 1));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        Lib.addInfoTooltip(this.func_77667_c(stack), tooltip);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }
}
