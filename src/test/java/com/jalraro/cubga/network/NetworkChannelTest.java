package com.jalraro.cubga.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalraro.cubga.client.particle.ParticleBrick;
import com.jalraro.cubga.common.EnumParticles;
import com.jalraro.cubga.network.message.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraftforge.fml.Launcher;

/**
 * The "cubga" channel: what PacketHandler registers, and the particle message. The other client-bound messages are
 * tested with what they act on: match messages in OverlayTest, accessory and emote lists in AccessoryTest and
 * EmoteTest, border, notification and gun items in CommandsTest, bus, body and loot chest in their entity and block
 * tests.
 */
class NetworkChannelTest
{
    private final Launcher game = Launcher.start();

    @Test
    void all23MessagesAreRegisteredInOrder()
    {
        // A message's discriminator is its index in this list; inserting or moving a registration
        // shifts the id of every message after it.
        List<Class<?>> order = Arrays.asList(MessageParticle.class, MessageUpdateValueContainer.class, MessageEmote.class, MessageUpdate.class,
                MessageSetEmote.class, MessageLoadEmotes.class, MessageSendServerNotification.class, MessageAccessoryList.class,
                MessageOpenEntityInventory.class, MessageGameBorder.class, MessageAccessory.class, MessagePlayerAccessoryList.class,
                MessageGivePlayerAccessory.class, MessageWinner.class, MessageCountdown.class, MessageSponsor.class, MessageUFOStage.class,
                MessageUFOSeat.class, MessageGetMapData.class, MessageMapTeleport.class, MessageGameInfo.class, MessageSyncGunItems.class,
                MessageSetLootChestEmpty.class);
        // Compared as lists, so the keys must be exactly 0 to 22 in order, with no gap or repeat.
        assertEquals(IntStream.range(0, 23).boxed().collect(Collectors.toList()), new ArrayList<>(PacketHandler.INSTANCE.types.keySet()));
        assertEquals(order, new ArrayList<>(PacketHandler.INSTANCE.types.values()));
    }

    @Test
    void aBrickParticleStartsWhereAndHowTheMessageSays()
    {
        // The handler adds it on the client's next tick; a manager that does not tick its particles keeps it as added.
        ParticleManager kept = game.mc.field_71452_i, still = new ParticleManager() { @Override public void func_78868_a() { } };
        game.mc.field_71452_i = still;
        try
        {
            PacketHandler.INSTANCE.sendToAll(new MessageParticle(EnumParticles.BRICK, 4000.5, 65, 0.5, 0.1, 0.2, -0.1));
            game.tick();
        }
        finally
        {
            // Put back in finally so that later tests get a manager that ticks, even when the send
            // or the tick throws.
            game.mc.field_71452_i = kept;
        }
        Particle brick = still.particles.stream().filter(p -> p instanceof ParticleBrick).findFirst().get();
        // The six numbers after the particle type come back in the same order on the particle,
        // with 65 widened to a double.
        assertEquals(Arrays.asList(4000.5, 65.0, 0.5, 0.1, 0.2, -0.1), Arrays.asList(brick.field_187126_f, brick.field_187127_g, brick.field_187128_h,
                brick.field_187129_i, brick.field_187130_j, brick.field_187131_k));
    }
}
