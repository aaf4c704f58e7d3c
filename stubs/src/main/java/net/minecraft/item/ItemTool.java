// Stand-in for net.minecraft.item.ItemTool: only the members the mod uses (see README).
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

/** A tool: damage = given + the material's, the given attack speed modifier; wears two per hit. */
public class ItemTool extends Item {
    protected float field_77864_a;          // efficiency
    protected float field_77865_bY;         // attackDamage
    protected float field_185065_c;         // attackSpeed
    protected Item.ToolMaterial field_77862_b; // toolMaterial

    /**
     * The effective-blocks set is ignored here. The game's ItemTool keeps it to choose which
     * blocks it mines at full efficiency, and it also sets the tools creative tab.
     */
    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = attackDamage + material.func_78000_c();
        this.field_185065_c = attackSpeed;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
        if (slot == EntityEquipmentSlot.MAINHAND) {
            map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", field_77865_bY, 0));
            map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", field_185065_c, 0));
        }
        return map;
    }
}
