/*
 * A sword whose damage and attack speed are given as designer values: damage per hit and ticks
 * between swings. It stores them as attribute offsets over the player base and adds them as
 * main-hand modifiers in place of the material's. The tooltip converts them back for display, and
 * creative-tab copies carry HideFlags so the stock modifier lines stay hidden. An optional hit
 * listener runs before the normal hit handling.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.client.KeyBinds;
import com.jalraro.cubga.utils.Lib;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemSwordBase extends ItemSword {

    /**
     * Stored as damage minus one, because the modifier adds to the player's base attack damage of
     * 1.
     */
    private final float attackDamage;
    /**
     * Stored as attacks per second minus 4, the player's base attack speed, so the sum gives the
     * wanted rate.
     */
    private final float attackSpeed;
    /**
     * May be null; func_77644_a checks for this before calling it.
     */
    private final WeaponBaseHitListener hitListener;

    public ItemSwordBase(String id, Item.ToolMaterial material, float attackDamage, float attackSpeedTicks) {
        this(id, material, attackDamage, attackSpeedTicks, null);
    }

    public ItemSwordBase(String id, Item.ToolMaterial material, float attackDamage, float attackSpeedTicks, @Nullable WeaponBaseHitListener hitListener) {
        super(material);
        func_77655_b(id);
        setRegistryName(id);
        func_77637_a(CUBG.TAB);
        this.attackDamage = attackDamage - 1;
        // Example: 10 ticks gives 1 / (10 / 20) - 4 = 2 - 4 = -2, which the tooltip shows as -2 +
        // 4 = 2 attacks per second.
        this.attackSpeed = 1.0f / (attackSpeedTicks / 20.0f) - 4.0f;
        this.hitListener = hitListener;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        // The damage and speed lines are left out while the show-info key is held.
        if (!Keyboard.isKeyDown(KeyBinds.KEY_SHOW_INFO.func_151463_i())) {
            // Adds back the 1 taken off in the constructor; for a value of 7 the field holds 6 and
            // the tooltip shows 7.
            tooltip.add(I18n.func_135052_a("item.weapon.damage", ItemStack.field_111284_a.format(this.attackDamage + 1.0f)));
            tooltip.add(I18n.func_135052_a("item.weapon.speed", ItemStack.field_111284_a.format(this.attackSpeed + 4.0f)));
        }
        Lib.addInfoTooltip(this.func_77667_c(stack), tooltip);
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (this.func_194125_a(tab)) {
            ItemStack stack = new ItemStack(this);
            NBTTagCompound nbt = new NBTTagCompound();
            // HideFlags 2 hides the stock attribute-modifier lines, so only the custom damage and
            // speed lines from the tooltip method appear.
            nbt.func_74768_a("HideFlags", 2);
            stack.func_77982_d(nbt);
            items.add(stack);
        }
    }

    @Override
    public float func_150931_i() {
        // Returns the stored value, which is already the input damage minus one.
        return this.attackDamage;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        if (hitListener != null) {
            hitListener.hitEntity(stack, target, attacker);
        }
        // The listener runs first, then the parent's usual hit handling and its result.
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack stack) {
        // A new map is built instead of extending the parent's, so the material's own damage
        // modifier is dropped and only these two apply.
        Multimap<String, AttributeModifier> multimap = HashMultimap.create();
        // Other slots get an empty map, so holding the sword off-hand or wearing it changes
        // nothing.
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Operation 0 adds the amount directly to the base value, using the inherited modifier
            // ids so the modifiers replace those of other held items.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, 0));
        }
        return multimap;
    }
}
