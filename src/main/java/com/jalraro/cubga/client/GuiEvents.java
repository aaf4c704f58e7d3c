/*
 * Swaps some screens as they open: the main and in-game menus become the mod's own screens, and
 * the multiplayer screen becomes the mod's main menu.
 */
package com.jalraro.cubga.client;

import com.jalraro.cubga.CUBGConfig;
import com.jalraro.cubga.client.gui.GuiCubgInGame;
import com.jalraro.cubga.client.gui.GuiCubgMainMenu;

import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GuiEvents {
    @SubscribeEvent
    public void onGuiLaunch(GuiOpenEvent event) {
        if (event.getGui() instanceof GuiMainMenu) {
            event.setGui(new GuiCubgMainMenu());
        }

        if (event.getGui() instanceof GuiIngameMenu) {
            event.setGui(new GuiCubgInGame());
        }

        // The multiplayer swap is skipped when the launch blackboard flag is true or the client
        // debug mode option is set.
        if (!(Boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment") && !CUBGConfig.CLIENT.developer.debugMode && event.getGui() instanceof GuiMultiplayer) {
            event.setGui(new GuiCubgMainMenu());
        }
    }
}
