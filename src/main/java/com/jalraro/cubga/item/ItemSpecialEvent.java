/*
 * A food item that gives 0 hunger and 0 saturation and appears in the mod's creative tab. Its id
 * serves as both registry name and translation key. The tooltip is left entirely to
 * Lib.addInfoTooltip.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.utils.Lib;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSpecialEvent extends ItemFood {

	public ItemSpecialEvent(String id) {
		// Zero hunger and zero saturation, so eating it restores nothing; false is the wolf-food
		// flag.
		super(0, 0f, false);
		func_77848_i();
		setRegistryName(id);
		func_77655_b(id);
		func_77637_a(CUBG.TAB);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {		
		Lib.addInfoTooltip(this.func_77667_c(stack), tooltip);
	}	
}
