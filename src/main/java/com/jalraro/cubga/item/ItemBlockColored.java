/*
 * Block item with one variant per EnumDyeColor, chosen by the stack's metadata. The name gets a
 * color suffix, the metadata passes straight through to the placed block, and getModels lists one
 * model per color. Tooltips, unlike names, are shared by all colors.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.utils.Lib;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemBlockColored extends ItemBlockBase implements SubItems {

    public ItemBlockColored(Block block) {
        super(block);
        this.func_77627_a(true);
        this.func_77656_e(0);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Uses the block's own name rather than the per-color one, so every color shows the same
        // tooltip text.
        Lib.addInfoTooltip(this.field_150939_a.func_149739_a(), tooltip);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Metadata at or past the color count falls back to index 0; for example, meta 3 appends
        // the fourth EnumDyeColor's name, while meta 99 appends the first one's.
        return super.func_77667_c(stack) + "_" + EnumDyeColor.values()[stack.func_77960_j() >= EnumDyeColor.values().length ? 0 : stack.func_77960_j()].func_176610_l();
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public NonNullList<ResourceLocation> getModels() {
        NonNullList<ResourceLocation> list = NonNullList.func_191196_a();
        for (EnumDyeColor color : EnumDyeColor.values()) {
            // Each model is the registry path plus "_" plus the color name in the cubga domain,
            // listed in enum order, which is the same order the metadata indexes.
            list.add(new ResourceLocation("cubga", this.getRegistryName().func_110623_a() + "_" + color.func_176610_l()));
        }
        return list;
    }
}
