/*
 * A general melee weapon built on ItemTool with no blocks it mines faster. Damage and swing ticks
 * are turned into the offsets ItemTool expects, and the material's damage is taken out so the
 * given figure is the real one. It shares the tooltip, HideFlags creative entry and optional hit
 * listener of the sword base, but applies its own wear on hit.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.client.KeyBinds;
import com.jalraro.cubga.utils.Lib;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemWeaponBase extends ItemTool {

    private final WeaponBaseHitListener hitListener;

    public ItemWeaponBase(String id, Item.ToolMaterial material, float attackDamage, float attackSpeedTicks) {
        this(id, material, attackDamage, attackSpeedTicks, null);
    }

    public ItemWeaponBase(String id, Item.ToolMaterial material, float attackDamage, float attackSpeedTicks, @Nullable WeaponBaseHitListener hitListener) {
        // The material's damage is subtracted because ItemTool adds it back; for damage 8 and
        // material value 3 this passes 4, and the stored total becomes 4 + 3 = 7, shown as 8. The
        // speed offset is worked out as in the sword: 20 ticks gives 1 - 4 = -3.
        super(attackDamage - 1 - material.func_78000_c(), 1.0f / (attackSpeedTicks / 20.0f) - 4.0f, material, Collections.emptySet());
        func_77655_b(id);
        setRegistryName(id);
        func_77637_a(CUBG.TAB);
        this.hitListener = hitListener;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        if (!Keyboard.isKeyDown(KeyBinds.KEY_SHOW_INFO.func_151463_i())) {
            // field_77865_bY and field_185065_c are the inherited damage and speed offsets, so
            // adding 1 and 4 undoes the constructor's subtraction.
            tooltip.add(I18n.func_135052_a("item.weapon.damage", ItemStack.field_111284_a.format(field_77865_bY + 1.0f)));
            tooltip.add(I18n.func_135052_a("item.weapon.speed", ItemStack.field_111284_a.format(this.field_185065_c + 4.0f)));
        }
        Lib.addInfoTooltip(this.func_77667_c(stack), tooltip);
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (this.func_194125_a(tab)) {
            ItemStack stack = new ItemStack(this);
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("HideFlags", 2);
            stack.func_77982_d(nbt);
            items.add(stack);
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        if (hitListener != null) {
            hitListener.hitEntity(stack, target, attacker);
        }
        // Each hit costs exactly one point of durability, and true is returned without calling the
        // parent's hit handling.
        stack.func_77972_a(1, attacker);
        return true;
    }
}
