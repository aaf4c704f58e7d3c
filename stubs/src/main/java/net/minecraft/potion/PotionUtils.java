// Stand-in for net.minecraft.potion.PotionUtils: only the members the mod uses (see README).
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.util.Constants;

/** Reads and writes a stack's potion: its "Potion" type name and its "CustomPotionEffects" list. */
public class PotionUtils {

    /** getFullEffectsFromItem: the type's effects, then the custom ones. */
    public static List<PotionEffect> func_185190_b(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        List<PotionEffect> effects = new ArrayList<>(func_185187_c(tag).func_185170_a());
        func_185193_b(tag, effects);
        return effects;
    }

    /** addCustomPotionEffectToList */
    public static List<PotionEffect> func_185193_b(NBTTagCompound tag, List<PotionEffect> effects) {
        if (tag != null && tag.func_150297_b("CustomPotionEffects", Constants.NBT.TAG_LIST)) {
            NBTTagList list = tag.func_150295_c("CustomPotionEffects", Constants.NBT.TAG_COMPOUND);
            for (int i = 0; i < list.func_74745_c(); i++) {
                PotionEffect effect = PotionEffect.func_82722_b(list.func_150305_b(i));
                if (effect != null) effects.add(effect);
            }
        }
        return effects;
    }

    public static PotionType func_185191_c(ItemStack stack) { return func_185187_c(stack.func_77978_p()); } // getPotionFromItem

    /** getPotionTypeFromNBT */
    public static PotionType func_185187_c(NBTTagCompound tag) {
        return tag == null ? PotionTypes.field_185229_a : PotionType.func_185168_a(tag.func_74779_i("Potion"));
    }

    /** appendEffects: adds the effects to the stack's CustomPotionEffects. */
    public static ItemStack func_185184_a(ItemStack stack, Collection<PotionEffect> effects) {
        if (effects.isEmpty()) return stack;
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        NBTTagList list = tag.func_150295_c("CustomPotionEffects", Constants.NBT.TAG_COMPOUND);
        for (PotionEffect effect : effects) list.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
        tag.func_74782_a("CustomPotionEffects", list);
        stack.func_77982_d(tag);
        return stack;
    }

    /** getColor: CustomPotionColor, else the default colour for no type, else the effects' mixed colour. */
    public static int func_190932_c(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null && tag.func_150297_b("CustomPotionColor", Constants.NBT.TAG_ANY_NUMERIC)) return tag.func_74762_e("CustomPotionColor");
        return func_185191_c(stack) == PotionTypes.field_185229_a ? 0xF800F8 : func_185181_a(func_185190_b(stack));
    }

    /** getPotionColorFromEffectList: the liquid colours averaged, weighted by amplifier + 1. */
    public static int func_185181_a(Collection<PotionEffect> effects) {
        float r = 0, g = 0, b = 0;
        int weight = 0;
        for (PotionEffect e : effects) {
            if (!e.func_188418_e()) continue;
            int c = e.func_188419_a().func_76401_j();
            int w = e.func_76458_c() + 1;
            r += w * (c >> 16 & 255) / 255.0F;
            g += w * (c >> 8 & 255) / 255.0F;
            b += w * (c & 255) / 255.0F;
            weight += w;
        }
        // The game gives 0 here when effects exist but none shows particles; this stub gives the
        // empty-list colour.
        if (weight == 0) return 0x385DC6;
        return (int) (r / weight * 255.0F) << 16 | (int) (g / weight * 255.0F) << 8 | (int) (b / weight * 255.0F);
    }

    /** addPotionTooltip: one line per effect (name key, potency, duration), red when harmful; "effect.none" when there are none. */
    public static void func_185182_a(ItemStack stack, List<String> lines, float durationFactor) {
        List<PotionEffect> effects = func_185190_b(stack);
        if (effects.isEmpty()) lines.add(TextFormatting.GRAY + "effect.none");
        for (PotionEffect e : effects) {
            // Raw keys here; the game translates them and also lists attribute modifiers.
            String s = e.func_76453_d();
            if (e.func_76458_c() > 0) s += " potion.potency." + e.func_76458_c();
            if (e.func_76459_b() > 20) s += " (" + Potion.func_188410_a(e, durationFactor) + ")";
            lines.add((e.func_188419_a().func_76398_f() ? TextFormatting.RED : TextFormatting.BLUE) + s);
        }
    }
}
