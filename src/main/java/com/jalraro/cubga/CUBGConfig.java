/*
 * Forge's config system turns the static CLIENT object into a category and its nested objects into
 * subcategories, writing each boolean with its comment. Other code reads the values straight from
 * the fields, such as CUBGConfig.CLIENT.ui.showMap.
 */
package com.jalraro.cubga;

import net.minecraftforge.common.config.Config;

/**
 * Client settings, kept by Forge's config system under the mod id.
 */
@Config(modid = "cubga")
public class CUBGConfig
{
    public static final Client CLIENT = new Client();

    public static class Client
    {
        public final Developer developer = new Developer();
        public final Ui ui = new Ui();

        @Config.Comment("Draws the low-poly map terrain in the world")
        public boolean showLowPolyMap = true;
    }

    public static class Developer
    {
        @Config.Comment("Shows the singleplayer and multiplayer buttons and keeps the multiplayer screen")
        public boolean debugMode = false;
    }

    public static class Ui
    {
        @Config.Comment("Shows the minimap on the HUD")
        public boolean showMap = true;
    }
}
