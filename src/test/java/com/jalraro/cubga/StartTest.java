package com.jalraro.cubga;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.proxy.ClientProxy;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod starts through the launcher as Forge would start it, and what it registers is in the registries.
 */
class StartTest
{
    /**
     * A field initialiser, so it runs again for each test, as JUnit makes a new instance per test
     * method.
     */
    private final Launcher game = Launcher.start();

    @Test
    void startsWithTheClientProxyAndRegistersItsContent()
    {
        assertSame(game.mod, CUBG.instance);
        // Started as a client, so the proxy must be the client one, not CommonProxy.
        assertTrue(CUBG.proxy instanceof ClientProxy);
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cubga", "ui.button.click")));
        assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cubga", "ufo_bus")));
    }
}
