/*
 * Base item for the mod: every instance is placed in CUBG.TAB, and its tooltip is filled by
 * Lib.addInfoTooltip, keyed on the name that func_77667_c gives for the stack.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.utils.Lib;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBase extends Item {

    public ItemBase() {
        super();
        this.func_77637_a(CUBG.TAB);
    }

    /**
     * The one name string goes to both func_77655_b and setRegistryName, so the item's registry
     * entry and its tooltip key come from the same value.
     */
    public ItemBase(String name) {
        super();
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(CUBG.TAB);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        Lib.addInfoTooltip(this.func_77667_c(stack), tooltip);
    }
}
