package com.jalraro.cubga.client.render.accessory;

import static com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry.bindRenderer;
import static com.jalraro.cubga.common.AccessoryItem.*;

import com.jalraro.cubga.client.models.*;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The renderer of each accessory item, with its model and its default texture, named after the
 * item. The textured_ items take their texture from the accessory's data only.
 */
@SideOnly(Side.CLIENT)
public class AccessoryRenderers {

	/**
	 * Runs once at client start: a second binding of an item throws.
	 */
	public static void register() {
		bindRenderer(CAPE, new CapeRenderer());
		bindRenderer(HOODIE, new HoodieRenderer());
		bindRenderer(EAR, new EarRenderer());
		bindRenderer(TEXTURED_HOODIE, new TexturedHoodieRenderer());
		bindRenderer(CROWN, new CrownRenderer());
		bindRenderer(SANTA_HAT, new AccessoryRenderer(new ModelSantaHat(), "santa_hat"));
		bindRenderer(SANTA_BEARD, new AccessoryRenderer(new ModelSantaBeard(), "santa_beard"));
		bindRenderer(SANTA_COAT, new AccessoryRenderer(new ModelSantaTorso(), "santa_coat"));
		bindRenderer(SANTA_PANTS, new AccessoryRenderer(new ModelSantaPants(), "santa_pants"));
		bindRenderer(SANTA_SHOES, new AccessoryRenderer(new ModelSantaShoes(), "santa_shoes"));
		bindRenderer(TEXTURED_SHIRT, new TexturedShirtRenderer());
		bindRenderer(TEXTURED_CAP, new TexturedRenderer(new ModelCap(), null));
		bindRenderer(CAT_EARS, new CatEarsRenderer());
		bindRenderer(HEADSET, new TexturedRenderer(new ModelHeadset(), "headset"));
		bindRenderer(TOP_HAT, new TexturedRenderer(new ModelTopHat(), "top_hat"));
		bindRenderer(FLOWER, new TexturedRenderer(new ModelYellowFlower(), "flower_hat"));
		bindRenderer(STRAW_HAT, new TexturedRenderer(new ModelStrawHat(), "straw_hat"));
		bindRenderer(SOMBRERO, new TexturedRenderer(new ModelSombrero(), "sombrero"));
		bindRenderer(KNIGHT_HELMET, new TexturedRenderer(new ModelKnightHelmet(), "knight_helmet"));
		bindRenderer(MOB_MASK, new TexturedRenderer(new ModelMobMask(), "mob_mask"));
		bindRenderer(ANTENNA, new TexturedRenderer(new ModelAntenna(), "antenna"));
		bindRenderer(PANTS, new ColoredRenderer(new ModelPants(), "pants"));
		bindRenderer(TEXTURED_PANTS, new TexturedRenderer(new ModelPants(), null));
		bindRenderer(BOOTS, new ColoredRenderer(new ModelBoots(), "boots"));
		bindRenderer(TEXTURED_BOOTS, new TexturedRenderer(new ModelBoots(), null));
		bindRenderer(GOLEM_KEY, new TexturedRenderer(new ModelKeyGolemHat(), "golem_key"));
		bindRenderer(BULL_HORNS, new TexturedRenderer(new ModelBullHorns(), "bull_horns"));
		bindRenderer(VIKING_HELMET, new TexturedRenderer(new ModelVikingHelmet(), "viking_helmet"));
		bindRenderer(CREEPER_PET, new TexturedRenderer(new ModelPetCreeper(), "creeper_pet"));
		bindRenderer(MINING_HELMET, new TexturedRenderer(new ModelMiningHelmet(), "mining_helmet"));
		bindRenderer(TROOPER_HELMET, new TexturedRenderer(new ModelSpaceSolider(), "trooper_helmet"));
		bindRenderer(ROMAN_HELMET, new TexturedRenderer(new ModelRomanHelmet(), "roman_helmet"));
		bindRenderer(TRAFFIC_CONE, new TexturedRenderer(new ModelTrafficCone(), "traffic_cone"));
		bindRenderer(GLASS_BOTTLE, new TexturedRenderer(new ModelBottleHead(), "glass_bottle"));
		bindRenderer(FROG, new TexturedRenderer(new ModelFrog(), "frog"));
		bindRenderer(DISGUISE, new TexturedRenderer(new ModelDisguiseGlasses(), "disguise"));
		bindRenderer(GLASSES, new TexturedRenderer(new ModelGlasses(), "glasses"));
		bindRenderer(MONOCLE, new TexturedRenderer(new ModelMonocle(), "monocle"));
		bindRenderer(SUNGLASSES, new TexturedRenderer(new ModelSunglasses(), "sunglasses"));
		bindRenderer(EYE_PATCH, new TexturedRenderer(new ModelEyePatch(), "eye_patch"));
		bindRenderer(HEADPHONES, new TexturedRenderer(new ModelHeadphones(), "headphones"));
		bindRenderer(TECH_GOGGLES, new TexturedRenderer(new ModelTechGoggles(), "tech_goggles"));
		bindRenderer(GOOGLY_EYES, new TexturedRenderer(new ModelGooglyEyes(), "googly_eyes"));
		bindRenderer(WISE_BEARD, new TexturedRenderer(new ModelWiseBeard(), "wise_beard"));
		bindRenderer(SWEATBAND, new TexturedRenderer(new ModelSweatBand(), "sweatband"));
		bindRenderer(BANDANA, new TexturedRenderer(new ModelBandana(), "bandana"));
		bindRenderer(BACKPACK, new TexturedRenderer(new ModelBackpack(), "backpack"));
		bindRenderer(ASTRONAUT_HELMET, new TexturedRenderer(new ModelAstronautHelmet(), "astronaut_helmet"));
		bindRenderer(ASTRONAUT_TANKS, new TexturedRenderer(new ModelAstronautTank(), "astronaut_tanks"));
		bindRenderer(ASTRONAUT_SUIT, new TexturedRenderer(new ModelAstronautTorso(), "astronaut_suit"));
		bindRenderer(ASTRONAUT_PANTS, new TexturedRenderer(new ModelAstronautPants(), "astronaut_pants"));
		bindRenderer(ASTRONAUT_BOOTS, new TexturedRenderer(new ModelAstronautBoots(), "astronaut_boots"));
		bindRenderer(JUNGLE_MASK, new TexturedRenderer(new ModelJungleMask(), "jungle_mask"));
		bindRenderer(PLUNGER, new TexturedRenderer(new ModelPlungerHead(), "plunger"));
		bindRenderer(AMMO_BANDOLIER, new TexturedRenderer(new ModelAmmoBandolier(), "ammo_bandolier"));
		bindRenderer(CARDBOARD_BOX, new TexturedRenderer(new ModelCardboardBox(), "cardboard_box"));
		bindRenderer(DIAPER, new TexturedRenderer(new ModelDiaper(), "diaper"));
		bindRenderer(ENDER_DRAGON_WINGS, new TexturedRenderer(new ModelEnderDragonWings(), "dragon_wings"));
		bindRenderer(LEG_CAST, new TexturedRenderer(new ModelLegCast(), "leg_cast"));
		bindRenderer(MECH_HELMET, new TexturedRenderer(new ModelMechHelmet(), "mech_helmet"));
		bindRenderer(MECH_TORSO, new TexturedRenderer(new ModelMechTorso(), "mech_torso"));
		bindRenderer(MECH_PANTS, new TexturedRenderer(new ModelMechPants(), "mech_pants"));
		bindRenderer(MECH_SHOES, new TexturedRenderer(new ModelBoots(), "mech_shoes"));
		bindRenderer(NIGHT_VISION_GOGGLES, new TexturedRenderer(new ModelNightVisionGoggles(), "nv_goggles"));
		bindRenderer(SCUBA_TANK, new TexturedRenderer(new ModelScubaTank(), "scuba_tank"));
		bindRenderer(POOL_TUBE, new TexturedRenderer(new ModelPoolTube(), "pool_tube"));
		bindRenderer(SANDALS, new TexturedRenderer(new ModelSandals(), "sandals"));
		bindRenderer(SHARK_FIN, new TexturedRenderer(new ModelSharkFin(), "shark_fin"));
		bindRenderer(SHOES, new TexturedRenderer(new ModelShoes(), "shoes"));
		bindRenderer(SNORKEL, new TexturedRenderer(new ModelSnorkel(), "snorkel"));
		bindRenderer(TEXTURED_SHORTS, new TexturedRenderer(new ModelShorts(), null));
		bindRenderer(SPY_HAT, new TexturedRenderer(new ModelSpyHat(), "spy_hat"));
		bindRenderer(SPY_TUXEDO, new TexturedRenderer(new ModelSpyTuxedo(), "spy_tuxedo"));
		bindRenderer(SPY_PANTS, new TexturedRenderer(new ModelSpyPants(), "spy_pants"));
		bindRenderer(SPY_SHOES, new TexturedRenderer(new ModelSpyShoes(), "spy_shoes"));
		bindRenderer(SPY_BRIEFCASE, new TexturedRenderer(new ModelSpyBriefcase(), "spy_briefcase"));
		bindRenderer(RIOT_HELMET, new TexturedRenderer(new ModelRiotHelmet(), "riot_helmet"));
		bindRenderer(RIOT_VEST, new TexturedRenderer(new ModelRiotVest(), "riot_vest"));
		bindRenderer(RIOT_PANTS, new TexturedRenderer(new ModelRiotPants(), "riot_pants"));
		bindRenderer(RIOT_BOOTS, new TexturedRenderer(new ModelRiotBoots(), "riot_boots"));
		bindRenderer(COP_HAT, new TexturedRenderer(new ModelCopHat(), "cop_hat"));
		bindRenderer(COP_TORSO, new TexturedRenderer(new ModelCopTorso(), "cop_torso"));
		bindRenderer(COP_PANTS, new TexturedRenderer(new ModelCopPants(), "cop_pants"));
		bindRenderer(COP_MUSTACHE, new TexturedRenderer(new ModelCopMustache(), "cop_mustache"));
		bindRenderer(FOOTBALL_HELMET, new TexturedRenderer(new ModelFootballHelmet(), "football_helmet"));
		bindRenderer(FOOTBALL_TORSO, new TexturedRenderer(new ModelFootballTorso(), "football_torso"));
		bindRenderer(FOOTBALL_PANTS, new TexturedRenderer(new ModelFootballPants(), "football_pants"));
		bindRenderer(FOOTBALL_BOOTS, new TexturedRenderer(new ModelFootballBoots(), "football_boots"));
		bindRenderer(FOOTBALL, new TexturedRenderer(new ModelFootball(), "football"));
		bindRenderer(SWORD, new TexturedRenderer(new ModelSword(), "sword"));
		bindRenderer(TURTLE_SHELL, new TexturedRenderer(new ModelTurtleShell(), "turtle_shell"));
		bindRenderer(WETSUIT_TORSO, new TexturedRenderer(new ModelWetsuitTorso(), "wetsuit_torso"));
		bindRenderer(WETSUIT_LEGS, new TexturedRenderer(new ModelWetsuitLeggings(), "wetsuit_legs"));
		bindRenderer(FLIPPERS, new TexturedRenderer(new ModelFlippers(), "flippers"));
		bindRenderer(PLUNGER_FACE, new TexturedRenderer(new ModelPlungerFace(), "plunger_face"));
		bindRenderer(PLUNGER_KNEES, new TexturedRenderer(new ModelPlungerKnees(), "plunger_knees"));
		bindRenderer(PLUMBER_HAT, new TexturedRenderer(new ModelPlumberHat(), "plumber_hat"));
		bindRenderer(PLUMBER_OVERALLS, new TexturedRenderer(new ModelPlumberOveralls(), "plumber_overalls"));
		bindRenderer(LUCKY_BLOCK, new TexturedRenderer(new ModelLuckyBlock(), "lucky_block"));
		bindRenderer(ENDERMAN_PET, new TexturedRenderer(new ModelEndermanPet(), "enderman_pet"));
		bindRenderer(ZOMBIE_PET, new TexturedRenderer(new ModelZombiePet(), "zombie_pet"));
		bindRenderer(WOLF_PET, new TexturedRenderer(new ModelWolfPet(), "wolf_pet"));
		bindRenderer(RAVAGER_MASK, new TexturedRenderer(new ModelRavagerMask(), "ravager_mask"));
		bindRenderer(SHIRT, new ShirtRenderer());
		bindRenderer(SLABFISH, new TexturedRenderer(new ModelSlabfish(), "slabfish"));
	}
}
