/*
 * Sends the match messages through PacketHandler as the game's server would, ticks the launcher so
 * the client proxy handles them, and checks the result on the proxy's side. ticksShown reads the
 * proxy's private overlay list by reflection, sends a message, finds the overlay it added and
 * counts ticks until that overlay leaves the list. The game-info test fills a separate GameInfo
 * with the values a server would hold and sends it with an action. It checks that only the fields
 * named by that action reach the proxy's own GameInfo, and that disconnecting clears it.
 */
package com.jalraro.cubga.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.client.render.overlay.CountdownOverlay;
import com.jalraro.cubga.client.render.overlay.Overlay;
import com.jalraro.cubga.client.render.overlay.SponsorOverlay;
import com.jalraro.cubga.client.render.overlay.WinnerOverlay;
import com.jalraro.cubga.common.GameInfo;
import com.jalraro.cubga.init.ModSounds;
import com.jalraro.cubga.network.message.MessageCountdown;
import com.jalraro.cubga.network.message.MessageGameInfo;
import com.jalraro.cubga.network.message.MessageSponsor;
import com.jalraro.cubga.network.message.MessageWinner;
import com.jalraro.cubga.proxy.ClientProxy;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * The match messages that the game's server sends (the tests send them as it would): the overlays they start through
 * the client proxy, and the game info.
 */
class OverlayTest
{
    private final Launcher game = Launcher.start();

    /** Sends the message and counts the client ticks that the overlay it starts stays in the proxy's list. */
    @SuppressWarnings("unchecked")
    private int ticksShown(IMessage message, Class<? extends Overlay> type) throws ReflectiveOperationException
    {
        // The overlay list is private to ClientProxy, so it is read by reflection, and the cast
        // assumes CUBG.proxy really holds a List<Overlay>.
        Field field = ClientProxy.class.getDeclaredField("overlays");
        field.setAccessible(true);
        List<Overlay> overlays = (List<Overlay>) field.get(CUBG.proxy);
        PacketHandler.INSTANCE.sendToAll(message);
        // One tick lets the client handle the message and add its overlay; findFirst().get()
        // throws if no overlay of that type was added, which fails the test.
        game.tick();
        Overlay overlay = overlays.stream().filter(type::isInstance).findFirst().get();
        // Counting starts at 1 for the tick already run, so the result is the number of ticks up
        // to and including the one that removed the overlay; the cap of 500 returns 500 for an
        // overlay that never leaves, failing the assertion instead of hanging.
        int ticks = 1;
        for (; overlays.contains(overlay) && ticks < 500; ticks++)
            game.tick();
        return ticks;
    }

    @Test
    void countdownSponsorAndWinnerShowTheirOverlaysUntilTheirTimeIsUp() throws ReflectiveOperationException
    {
        // The list of played sounds is shared with earlier tests, so its size is noted first and
        // only sounds added after it are counted.
        List<ISound> played = game.mc.func_147118_V().played;
        int sounds = played.size();
        // 40 ticks of counting (a sound at 40, 20 and 0), then 60 of the logo.
        assertEquals(100, ticksShown(new MessageCountdown(40), CountdownOverlay.class));
        assertEquals(3, played.subList(sounds, played.size()).stream().filter(s -> s.func_147650_b().equals(ModSounds.COUNTDOWN.func_187503_a())).count());
        // The sponsor overlay stays for exactly the ticks in its message, with no extra phase as
        // the countdown has.
        assertEquals(30, ticksShown(new MessageSponsor(30), SponsorOverlay.class));
        // The winner's time counts from the first tick.
        assertEquals(20, ticksShown(new MessageWinner(game.player.func_110124_au(), 20), WinnerOverlay.class));
    }

    @Test
    void gameInfoFollowsItsMessagesAndIsResetOnDisconnect()
    {
        // This is the proxy's live object, so it shows each later message without being fetched
        // again.
        GameInfo info = ((ClientProxy) CUBG.proxy).getInfo();
        GameInfo server = new GameInfo();
        server.setShow(true);
        server.setKills(3);
        server.setPlayersRemaining(17);
        // ALL copies show, kills and players remaining from the sent object.
        PacketHandler.INSTANCE.sendToAll(new MessageGameInfo(server, MessageGameInfo.Action.ALL));
        game.tick();
        assertTrue(info.isShow());
        assertEquals(3, info.getKills());
        assertEquals(17, info.getPlayersRemaining());

        server.setKills(4);
        server.setPlayersRemaining(2);
        // KILLS carries only the kill count: players remaining was set to 2 on the sent object,
        // but the client keeps 17.
        PacketHandler.INSTANCE.sendToAll(new MessageGameInfo(server, MessageGameInfo.Action.KILLS));
        game.tick();
        assertEquals(4, info.getKills());
        assertEquals(17, info.getPlayersRemaining());

        // Leaving the server, then back to the game for the other tests.
        Minecraft mc = game.mc;
        WorldClient world = mc.field_71441_e;
        EntityPlayerSP player = mc.field_71439_g;
        // The world and player were saved just before this call and are put back after it, so the
        // tests that run later still have a client world and player.
        mc.func_71403_a(null);
        mc.field_71441_e = world;
        mc.field_71439_g = player;
        assertFalse(info.isShow());
        assertEquals(0, info.getKills());
        assertEquals(0, info.getPlayersRemaining());
    }
}
