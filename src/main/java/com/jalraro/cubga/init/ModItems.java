package com.jalraro.cubga.init;

import com.jalraro.cubga.item.ItemBrick;
import com.jalraro.cubga.item.ItemBush;
import com.jalraro.cubga.item.ItemHeal;
import com.jalraro.cubga.item.ItemInfectionStar;
import com.jalraro.cubga.item.ItemInfectionVial;
import com.jalraro.cubga.item.ItemMasterGauntlet;
import com.jalraro.cubga.item.ItemModels;
import com.jalraro.cubga.item.ItemSpecialEvent;
import com.jalraro.cubga.item.ItemSwordBase;
import com.jalraro.cubga.item.ItemValueContainerEditor;
import com.jalraro.cubga.item.ItemWeaponBase;

import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;

/**
 * Item instances are created once during static initialisation; register() only queues them in
 * RegistrationHandler.
 */
public class ModItems {

	/**
	 * Static fields are built in the order written, so an item whose constructor reads another
	 * field must come after that field.
	 */
	public static final Item BRICK = new ItemBrick("brick");
	/**
	 * A quick blade; CommonEvents takes away the knockback of its hits.
	 */
	public static final Item TACTICAL_KNIFE = new ItemSwordBase("tactical_knife", Item.ToolMaterial.IRON, 5.0F, 10.0F);
	/**
	 * A slow swing; CommonEvents triples the knockback of fully charged hits, and each hit rings.
	 */
	public static final Item FRYING_PAN = new ItemWeaponBase("frying_pan", Item.ToolMaterial.IRON, 6.0F, 20.0F,
			(stack, target, attacker) -> target.field_70170_p.func_184148_a(null, target.field_70165_t, target.field_70163_u, target.field_70161_v, ModSounds.ITEM_FRYING_PAN_USE, SoundCategory.PLAYERS, 1.0F, 1.0F));
	/**
	 * The editor's constructor supplies its own name.
	 */
	public static final Item CONTAINER_EDITOR = new ItemValueContainerEditor();
	public static final Item BUSH = new ItemBush("bush");
	/**
	 * 40 is the use time. The float is the value that ItemEffect sets to 0 for its effect-only
	 * items.
	 */
	public static final Item BANDAGE = new ItemHeal("bandage", EnumAction.BOW, 40, 4.0F);
	public static final Item INFECTION_STAR = new ItemInfectionStar("infection_star");
	/**
	 * The vial writes its effects by potion id when it is made, in pre-init, before the mod's own potions have ids,
	 * so it carries vanilla ones (those of the infection shot).
	 */
	public static final Item INFECTION_VIAL = new ItemInfectionVial("infection_vial", new PotionEffect(MobEffects.field_76421_d, 300, 2), new PotionEffect(MobEffects.field_76431_k, 300, 2));
	public static final Item MASTER_GAUNTLET = new ItemMasterGauntlet();
	public static final Item MODELS = new ItemModels();
	public static final Item SPECIAL_EVENT = new ItemSpecialEvent("special_event");

	/**
	 * Queues every item; calls in this method run in the order shown.
	 */
	public static void register() {
		// A field left out of this list is still created but never queued, so Forge never
		// registers it.
		register(BRICK);
		register(TACTICAL_KNIFE);
		register(FRYING_PAN);
		register(CONTAINER_EDITOR);
		register(BUSH);
		register(BANDAGE);
		register(INFECTION_STAR);
		register(INFECTION_VIAL);
		register(MASTER_GAUNTLET);
		register(MODELS);
		register(SPECIAL_EVENT);
	}

	private static void register(Item item) {
		// This only queues the item; it reaches Forge's registry when RegistrationHandler handles
		// the Item registry event.
		RegistrationHandler.Items.add(item);
	}
}
