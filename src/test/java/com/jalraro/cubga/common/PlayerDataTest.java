package com.jalraro.cubga.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.jalraro.cubga.common.entity.AccessoryDataHandler;
import com.jalraro.cubga.network.message.MessageAccessoryList;
import com.jalraro.cubga.network.message.MessageLoadEmotes;
import com.jalraro.cubga.network.message.MessagePlayerAccessoryList;
import com.jalraro.cubga.network.message.MessageSyncGunItems;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * The mod's data on players: the data parameters and capabilities every player gets, and the worn accessories kept
 * through save, load, login and respawn (the selected emote's way is in EmoteTest). Nothing here saves player files or respawns players, so the
 * tests post Forge's SaveToFile, LoadFromFile and Clone events as the game does around those steps.
 */
class PlayerDataTest
{
    private final Launcher game = Launcher.start();

    /** A new server entity for the logged-in player, as the server makes when it loads or respawns one. */
    private EntityPlayerMP newPlayer()
    {
        WorldServer world = game.server.field_71305_c[0];
        return new EntityPlayerMP(game.server, world, game.player.func_146103_bH(), new PlayerInteractionManager(world));
    }

    @Test
    void everyPlayerGetsTheModsDataOnBothSides()
    {
        EntityPlayer client = new EntityPlayerSP(game.mc, game.mc.field_71441_e, game.mc.connection);
        for (EntityPlayer player : new EntityPlayer[] {newPlayer(), client})
        {
            EntityDataManager data = player.func_184212_Q();
            assertFalse(data.func_187225_a(CommonEvents.IS_BUSH));
            assertFalse(data.func_187225_a(CommonEvents.DANCING));
            assertEquals("wave", data.func_187225_a(CommonEvents.EMOTE));
            assertEquals(0, data.func_187225_a(CommonEvents.ACCESSORIES).size());
            assertEquals("wave", EmoteDataHandler.getHandler(player).getSelectedEmote());
            assertEquals(new NBTTagCompound(), AccessoryDataHandler.getHandler(player).getAccessoriesTag());
        }
    }

    @Test
    void wornAccessoriesGoWithTheSaveToTheNextLoginAndTheRespawn()
    {
        UUID id = game.player.func_110124_au();
        File dir = new File(game.mc.field_71412_D, "playerdata");
        EntityPlayerMP player = newPlayer();
        AccessoryHolder worn = new AccessoryHolder();
        worn.set(AccessoryCategory.HEAD, 5);
        player.func_184212_Q().func_187227_b(CommonEvents.ACCESSORIES, worn);

        // Saving copies the worn accessories into the capability; the player's NBT carries the capabilities.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.SaveToFile(player, dir, id.toString()));
        assertEquals(worn.createTag(), AccessoryDataHandler.getHandler(player).getAccessoriesTag());
        EntityPlayerMP loaded = newPlayer();
        loaded.func_70020_e(player.func_189511_e(new NBTTagCompound()));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(loaded, dir, id.toString()));
        assertEquals(worn.createTag(), AccessoryDataHandler.getHandler(loaded).getAccessoriesTag());

        // Logging in puts them into the synced data, then sends the lists.
        int sent = SimpleNetworkWrapper.SENT.size();
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent(loaded));
        assertEquals(5, loaded.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).get(AccessoryCategory.HEAD));
        assertEquals(Arrays.asList(MessageSyncGunItems.class, MessageLoadEmotes.class, MessageAccessoryList.class, MessagePlayerAccessoryList.class),
                SimpleNetworkWrapper.SENT.subList(sent, SimpleNetworkWrapper.SENT.size()).stream().map(Object::getClass).collect(Collectors.toList()));

        // The respawned entity takes them over from the old one.
        EntityPlayerMP respawned = newPlayer();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, loaded, true));
        assertEquals(worn.createTag(), AccessoryDataHandler.getHandler(respawned).getAccessoriesTag());
        assertEquals(5, respawned.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).get(AccessoryCategory.HEAD));
    }
}
