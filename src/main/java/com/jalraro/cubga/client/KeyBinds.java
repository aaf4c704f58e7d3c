/*
 * Declares the mod's five key bindings in one category and registers them with the client
 * registry.
 */
package com.jalraro.cubga.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.input.Keyboard;

public class KeyBinds {

    /**
     * The static fields are set when the class loads, so they exist by the time this runs even
     * though they are declared below it.
     */
    public static void register() {
        ClientRegistry.registerKeyBinding(KEY_USE_EMOTE);
        ClientRegistry.registerKeyBinding(KEY_EMOTES);
        ClientRegistry.registerKeyBinding(KEY_SHOW_INFO);
        ClientRegistry.registerKeyBinding(KEY_MAP);
        ClientRegistry.registerKeyBinding(KEY_ACCESSORY);
    }

    public static final String CATEGORY = "key.categories.cubg";
    /**
     * The default keys are G, V, left shift, M and Y, in declaration order.
     */
    public static final KeyBinding KEY_USE_EMOTE = new KeyBinding("key.emote", Keyboard.KEY_G, CATEGORY);
    public static final KeyBinding KEY_EMOTES = new KeyBinding("key.emotes", Keyboard.KEY_V, CATEGORY);
    public static final KeyBinding KEY_SHOW_INFO = new KeyBinding("key.show_info", Keyboard.KEY_LSHIFT, CATEGORY);
    public static final KeyBinding KEY_MAP = new KeyBinding("key.map", Keyboard.KEY_M, CATEGORY);
    public static final KeyBinding KEY_ACCESSORY = new KeyBinding("key.accessory", Keyboard.KEY_Y, CATEGORY);

}
