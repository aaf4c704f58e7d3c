/*
 * Creates the mod's sound events as static constants in the cubga namespace and collects each one
 * in a shared list as it is built. Forge finds the nested handler through its event-bus subscriber
 * annotation. When the sound registry event fires, the handler registers everything in that list
 * at once.
 */
package com.jalraro.cubga.init;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModSounds
{
    /**
     * Must stay above the sound constants. Static initializers run in textual order, so each
     * registerSound call below appends to this list; moved lower, it would still be null when they
     * run.
     */
    private static final List<SoundEvent> REGISTRY = Lists.newArrayList();

    /**
     * Builds the id in the cubga namespace, so "emote.chant" becomes cubga:emote.chant, and its
     * toString gives that same text as the registry name. Each call appends to REGISTRY, so a
     * SoundEvent created any other way is not registered by the handler.
     */
    private static SoundEvent registerSound(String name)
    {
        ResourceLocation resourceLocation = new ResourceLocation("cubga", name);
        SoundEvent sound = new SoundEvent(resourceLocation).setRegistryName(resourceLocation.toString());
        REGISTRY.add(sound);
        return sound;
    }
    
    // Emotes
    public static final SoundEvent FUNKY_FLOSS = registerSound("emote.funky_floss");
    public static final SoundEvent MEME_REVIEW = registerSound("emote.meme_review");
    public static final SoundEvent CHANT = registerSound("emote.chant");
    public static final SoundEvent HEAD_CRACK = registerSound("emote.crack");
    public static final SoundEvent BASKETBALL_BOUNCE = registerSound("emote.basketball_bounce");
    
    // Entities
    public static final SoundEvent UFO_PREPARE_LAUNCH = registerSound("entity.ufo.prepare_launch");
    public static final SoundEvent UFO_START_LAUNCH = registerSound("entity.ufo.start_launch");
    public static final SoundEvent UFO_CHARGING = registerSound("entity.ufo.charging");
    public static final SoundEvent UFO_JUMP = registerSound("entity.ufo.jump");
    public static final SoundEvent UFO_AMBIENT = registerSound("entity.ufo.ambient");
    public static final SoundEvent UFO_SMOKE = registerSound("entity.ufo.smoke");
    
    public static final SoundEvent RIFT_ISLAND_RISE = registerSound("entity.rift_island.rise");
    public static final SoundEvent RIFT_ISLAND_EXPLODE = registerSound("entity.rift_island.explode");
    
    // blocks
    public static final SoundEvent GATEWAY_PULSE = registerSound("block.gateway.pulse");
    public static final SoundEvent HEAVY_BUTTON_SUCCESS = registerSound("block.heavy_button.success");
    public static final SoundEvent HEAVY_BUTTON_LOCKED = registerSound("block.heavy_button.locked");
    public static final SoundEvent HEAVY_CARD_BUTTON_SUCCESS = registerSound("block.heavy_card_button.success");
    public static final SoundEvent HEAVY_CARD_BUTTON_LOCKED = registerSound("block.heavy_card_button.locked");
    public static final SoundEvent HEAVY_DOOR_OPEN = registerSound("block.heavy_door.open");
    public static final SoundEvent HEAVY_DOOR_CLOSE = registerSound("block.heavy_door.close");
    public static final SoundEvent ACCESSORY_PAD_COLLECT = registerSound("block.accessory_pad.collect");
    
    // game
    public static final SoundEvent COUNTDOWN = registerSound("game.countdown");
    
    // items
    public static final SoundEvent ITEM_RAILGUN_FIRE = registerSound("item.railgun.fire");
    public static final SoundEvent ITEM_RAILGUN_RELOAD = registerSound("item.railgun.reload");
    public static final SoundEvent ITEM_FRYING_PAN_USE = registerSound("item.frying_pan.use");
    
    // ui
    public static final SoundEvent UI_BUTTON_CLICK = registerSound("ui.button.click");
    public static final SoundEvent UI_BUTTON_HOVER = registerSound("ui.button.hover");

    @Mod.EventBusSubscriber(modid = "cubga")
    public static class RegistrationHandler
    {
        @SubscribeEvent
        public static void registerSounds(RegistryEvent.Register<SoundEvent> event)
        {
            // Reading REGISTRY forces ModSounds to initialize first, so every constant above
            // already exists and is listed. The list is then copied into a SoundEvent array sized
            // to its contents.
            event.getRegistry().registerAll(REGISTRY.toArray(new SoundEvent[0]));
        }
    }
}
