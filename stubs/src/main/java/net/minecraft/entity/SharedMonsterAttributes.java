// Stand-in for net.minecraft.entity.SharedMonsterAttributes: only the members the mod uses (see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Unlike the game's class, no movement speed, knockback resistance or armour attributes exist
 * here.
 */
public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D);
    public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2.0D, 0.0D, 2048.0D);
    public static final IAttribute field_188790_f = new RangedAttribute(null, "generic.attackSpeed", 4.0D, 0.0D, 1024.0D);
}
