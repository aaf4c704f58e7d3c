package com.jalraro.cubga.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.jalraro.cubga.common.entity.AccessoryDataHandler;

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

/**
 * The mod's data on players: the data parameters and capabilities every player gets, and the worn accessories kept
 * on respawn, for which the test posts Forge's Clone event as the game does (saving and loading them is in
 * AccessoryTest, the selected emote's way in EmoteTest).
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
        // A client-side player built on the client world, so both sides are checked with the same
        // assertions.
        EntityPlayer client = new EntityPlayerSP(game.mc, game.mc.field_71441_e, game.mc.connection);
        for (EntityPlayer player : new EntityPlayer[] {newPlayer(), client})
        {
            EntityDataManager data = player.func_184212_Q();
            assertFalse(data.func_187225_a(CommonEvents.IS_BUSH));
            assertFalse(data.func_187225_a(CommonEvents.DANCING));
            assertEquals("wave", data.func_187225_a(CommonEvents.EMOTE));
            // No accessory is worn by default, and the emote defaults to "wave".
            assertEquals(0, data.func_187225_a(CommonEvents.ACCESSORIES).size());
            assertEquals("wave", EmoteDataHandler.getHandler(player).getSelectedEmote());
            assertEquals(new NBTTagCompound(), AccessoryDataHandler.getHandler(player).getAccessoriesTag());
        }
    }

    @Test
    void theRespawnedPlayerTakesOverTheWornAccessories()
    {
        AccessoryHolder worn = new AccessoryHolder();
        // The holder stores raw accessory ids: 5 here, without the 1000 offset of the server
        // table.
        worn.set(AccessoryCategory.HEAD, 5);
        EntityPlayerMP old = newPlayer();
        // Only the stored tag is set on the old player, not its data parameter.
        AccessoryDataHandler.getHandler(old).setAccessoriesTag(worn.createTag());
        EntityPlayerMP respawned = newPlayer();
        // true marks a respawn after death. The Clone listener has to copy the tag across.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old, true));
        assertEquals(worn.createTag(), AccessoryDataHandler.getHandler(respawned).getAccessoriesTag());
        // The new player's data parameter must also be filled from the copied tag, not the tag
        // alone.
        assertEquals(5, respawned.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).get(AccessoryCategory.HEAD));
    }
}
