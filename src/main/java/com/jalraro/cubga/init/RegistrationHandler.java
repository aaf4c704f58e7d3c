/*
 * Three static lists collect the mod's blocks, items and potions, and each subscribed handler
 * passes a whole list to its registry in a single call. The lists must be filled before the
 * matching event fires, because anything added afterwards is not passed on by these handlers.
 */
package com.jalraro.cubga.init;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds what ModBlocks, ModItems and ModPotions queue during pre-init and hands it to Forge's
 * registry events, which fire after pre-init.
 */
@Mod.EventBusSubscriber(modid = "cubga")
public class RegistrationHandler
{
    public static final List<Block> Blocks = Lists.newArrayList();
    public static final List<Item> Items = Lists.newArrayList();
    public static final List<Potion> Potions = Lists.newArrayList();

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event)
    {
        // An empty list gives an empty array, so nothing is registered. Entries keep the order in
        // which they were queued.
        event.getRegistry().registerAll(Blocks.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().registerAll(Items.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void registerPotions(RegistryEvent.Register<Potion> event)
    {
        event.getRegistry().registerAll(Potions.toArray(new Potion[0]));
    }
}
