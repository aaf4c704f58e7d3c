/*
 * Checks the bus entity on both sides. On the server, a seat keyed by the player's UUID places the
 * rider on a ring above the bus, the seat map survives a save, riding blocks item tossing, and the
 * bus renders without throwing. On the client, stage and seat messages update a copy that shares
 * the server bus's entity id. The same client checks cover the ambient and smoke sounds, and
 * riding switches the camera view setting to 1 until the bus lets its riders go. cleanUp dismounts
 * both players, removes both bus copies, clears the inventory and sets that view setting back to
 * 0.
 */
package com.jalraro.cubga.entity;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.client.audio.MovingEntitySound;
import com.jalraro.cubga.client.audio.UFOBusSmokeSound;
import com.jalraro.cubga.init.ModItems;
import com.jalraro.cubga.init.ModSounds;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageUFOSeat;
import com.jalraro.cubga.network.message.MessageUFOStage;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.Launcher;

/**
 * The UFO bus: seats on the server and in its save, the stage and seat messages on the client,
 * its sounds, the camera when the local player rides it, no tossing while aboard, and its drawing.
 */
class UFOBusTest
{
    private final Launcher game = Launcher.start();
    private final WorldServer world = game.server.field_71305_c[0];
    private final WorldClient clientWorld = game.mc.field_71441_e;
    private final EntityPlayerMP player = game.player;
    /**
     * Built for every test, but it joins the world only in the tests that spawn it.
     */
    private final EntityUFOBus bus = new EntityUFOBus(world);
    private EntityUFOBus clientBus;

    @AfterEach
    void cleanUp()
    {
        player.func_184210_p();
        game.mc.field_71439_g.func_184210_p();
        world.func_72900_e(bus);
        if (clientBus != null)
            clientWorld.func_72900_e(clientBus);
        player.field_71071_by.func_174888_l();
        player.func_70107_b(0.5, 64, 0.5);
        game.mc.field_71474_y.field_74320_O = 0;
    }

    @Test
    void seatedPassengersRideOnTheirRingAndSeatsSurviveSaveAndLoad()
    {
        bus.func_70107_b(8100, 100, 0);
        world.func_72838_d(bus);
        // The seat map is keyed by player UUID and holds a seat index.
        bus.getPlayerSeat().put(player.func_110124_au(), 0);
        player.func_184205_a(bus, true);
        // One tick lets the bus place its rider at the seat.
        game.tick();
        // Seat 0 is on the 3-block ring, 3 blocks above the bus.
        assertEquals(103, player.field_70163_u, 1e-6);
        // Measured from the point 3 above the bus, the rider is 3 away, so seat 0 sits on the ring
        // and not at its centre.
        assertEquals(3, player.func_70011_f(8100, 103, 0), 1e-4);

        EntityUFOBus loaded = new EntityUFOBus(world);
        loaded.func_70020_e(bus.func_189511_e(new NBTTagCompound()));
        // Map equality compares every UUID-to-seat entry, so all seats must come back unchanged.
        assertEquals(bus.getPlayerSeat(), loaded.getPlayerSeat());
    }

    @Test
    void itemsCannotBeTossedWhileRiding()
    {
        world.func_72838_d(bus);
        player.field_71071_by.field_70462_a.set(0, new ItemStack(ModItems.BRICK));
        // Selects slot 0 so the brick is the held stack.
        player.field_71071_by.field_70461_c = 0;
        player.func_184205_a(bus, true);
        // The toss returns nothing and the brick stays in slot 0 while the player rides.
        assertNull(player.func_71040_bB(true));
        assertEquals(ModItems.BRICK, player.field_71071_by.func_70301_a(0).func_77973_b());
    }

    @Test
    void theBusIsDrawnFromItsStructure()
    {
        // Draws the bus through the client's render dispatcher; the test passes if no exception is
        // thrown.
        assertDoesNotThrow(() -> game.mc.func_175598_ae().func_188391_a(bus, 0, 0, 0, 0, 1, false));
    }

    @Test
    void theClientBusTakesStageAndSeatMessagesPlaysItsSoundsAndSwitchesTheCamera()
    {
        List<ISound> played = game.mc.func_147118_V().played;
        // Sounds are searched from this mark so ones played by earlier tests are not counted.
        int mark = played.size();
        clientBus = new EntityUFOBus(clientWorld);
        // Creating the client bus alone already starts its ambient sound as a moving sound.
        assertTrue(played.subList(mark, played.size()).stream().anyMatch(s -> s instanceof MovingEntitySound && s.func_147650_b().equals(ModSounds.UFO_AMBIENT.func_187503_a())));
        world.func_72838_d(bus);
        // The client copy takes the server bus's entity id, which is the id the messages name.
        clientBus.func_145769_d(bus.func_145782_y());
        clientWorld.func_72838_d(clientBus);
        EntityPlayerSP local = game.mc.field_71439_g;

        // Both messages go to the server player and are handled on the client during the next
        // tick.
        PacketHandler.INSTANCE.sendTo(new MessageUFOStage(bus.func_145782_y(), 1), player);
        // Seat 7 is given by the local player's entity id and stored under that player's UUID.
        PacketHandler.INSTANCE.sendTo(new MessageUFOSeat(bus.func_145782_y(), local.func_145782_y(), 7), player);
        game.tick();
        assertEquals(1, clientBus.getStage());
        assertEquals(Integer.valueOf(7), clientBus.getPlayerSeat().get(local.func_110124_au()));
        assertTrue(played.stream().anyMatch(s -> s instanceof UFOBusSmokeSound));

        local.func_184205_a(clientBus, true);
        // Mounting the local player switches the view setting to 1.
        assertEquals(1, game.mc.field_71474_y.field_74320_O);
        // The bus lets its riders go (as when it ejects them), and the camera comes back.
        clientBus.func_184226_ay();
        assertEquals(0, game.mc.field_71474_y.field_74320_O);
    }
}
