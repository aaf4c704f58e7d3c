package com.jalraro.cubga;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModItems;
import com.jalraro.cubga.init.ModPotions;
import com.jalraro.cubga.proxy.ClientProxy;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod starts through the launcher as Forge would start it, and what it registers is in the registries.
 */
class StartTest
{
    private final Launcher game = Launcher.start();

    @Test
    void startsWithTheClientProxyAndRegistersItsContent()
    {
        assertSame(game.mod, CUBG.instance);
        assertTrue(CUBG.proxy instanceof ClientProxy);
        assertSame(ModBlocks.HEAVY_DOOR, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cubga", "heavy_door")));
        assertSame(ModBlocks.HEAVY_DOOR, ((net.minecraft.item.ItemBlock) Item.func_150898_a(ModBlocks.HEAVY_DOOR)).func_179223_d());
        assertSame(ModItems.BRICK, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cubga", "brick")));
        assertSame(ModPotions.INFECTION, ForgeRegistries.POTIONS.getValue(new ResourceLocation("cubga", "infection")));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cubga", "ui.button.click")));
        assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cubga", "ufo_bus")));
        assertNotNull(game.player.field_71135_a);
    }

    @Test
    void anUnknownCommandGetsTheUnknownCommandReply()
    {
        assertEquals(Collections.singletonList("commands.generic.notFound"), game.run("/nosuchcommand"));
    }
}
