/*
 * Tests the client map, the block marker, the countdown tray and the zone fog in the launched
 * game. The map key and mouse buttons are simulated by setting KeyBinding state or LWJGL's Mouse
 * fields and posting input events, and clicks call the screen's method through reflection. Zones
 * are made and removed with game.run commands. The tray position is read from the private
 * countdownTimer field of the MiniMapEvents instance found on the event bus. Each test restores
 * the player, the game type, the marker and the zone in finally.
 */
package com.jalraro.cubga.client;

import static org.junit.jupiter.api.Assertions.*;

import com.jalraro.cubga.client.gui.GuiMap;
import com.jalraro.cubga.common.GameBorder;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageGameBorder;
import com.jalraro.cubga.network.message.MessageMapTeleport;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Mouse;

public class MapTest {
    private final Launcher game = Launcher.start();
    private final Minecraft mc = game.mc;
    /**
     * The list that the test code reads as sent messages. The map tests compare its size before
     * and after a click.
     */
    private final List<IMessage> sent = SimpleNetworkWrapper.SENT;

    @Test
    void mapKeyOpensTheMapWhichHidesTheHotbarAndSendsThePickedBlock() throws Exception {
        // After the key event the open screen must be a GuiMap; otherwise the cast fails.
        KeyBinding.func_74507_a(KeyBinds.KEY_MAP.func_151463_i());
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        GuiMap map = (GuiMap) mc.field_71462_r;
        try {
            // While the map is open, the hotbar overlay event is cancelled. After the map closes,
            // it no longer is.
            assertTrue(hotbarCancelled());
            int before = sent.size();
            // A right click on the map and a left click beside it must both send nothing.
            click(map, 214, 121, 1); // right button
            click(map, 5, 121, 0); // beside the map
            assertEquals(before, sent.size());
            // The 1264 x 1232 map fills the 427 x 240 screen's height less 10 pixels a side: 5.6 blocks a pixel,
            // left edge at 100.64. So x = (214 - 100.64) * 5.6 - 240 = 394, z = (121 - 10) * 5.6 - 224 = 397.
            click(map, 214, 121, 0);
            assertEquals(before + 1, sent.size());
            // The teleport message writes x, then z, as ints into the buffer.
            ByteBuf buf = Unpooled.buffer();
            ((MessageMapTeleport) sent.get(before)).toBytes(buf);
            assertEquals(394, buf.readInt());
            assertEquals(397, buf.readInt());
        } finally {
            mc.func_147108_a(null);
        }
        assertFalse(hotbarCancelled());
    }

    @Test
    void middleButtonMarksTheBlockLookedAtInAdventureOnly() throws Exception {
        EntityPlayerSP player = mc.field_71439_g;
        BlockPos pos = new BlockPos(12100, 60, 0);
        // The position and the border are saved and restored in finally. The border is set to null
        // while the test runs.
        double x = player.field_70165_t, y = player.field_70163_u, z = player.field_70161_v;
        GameBorder border = GameBorder.getGameBorder();
        GameBorder.setGameBorder(null);
        // The stone at y 60 lies below the player, who stands at y 64 with pitch 90, looking down
        // at it.
        mc.field_71441_e.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        player.func_70107_b(12100.5, 64, 0.5);
        player.field_70125_A = 90; // looking down at the block
        List<ISound> sounds = mc.func_147118_V().played;
        try {
            mouse(2, true);
            // A middle press in survival mode marks nothing.
            assertNull(GuiMap.getMarker()); // survival
            mc.field_71442_b.func_78746_a(GameType.ADVENTURE);
            // In adventure mode, a left press, a middle release, and a middle press while a GuiMap
            // is open must all leave the marker unset.
            mouse(0, true);
            mouse(2, false);
            mc.func_147108_a(new GuiMap());
            mouse(2, true); // a screen has the focus
            mc.func_147108_a(null);
            assertNull(GuiMap.getMarker());
            int played = sounds.size();
            // With no screen open in adventure mode, a middle press marks the block the player
            // looks at and plays exactly one sound.
            mouse(2, true);
            assertEquals(pos, GuiMap.getMarker());
            assertEquals(played + 1, sounds.size());
            assertEquals(SoundEvents.field_187638_cR.func_187503_a(), sounds.get(played).func_147650_b());

            mc.field_71442_b.func_78746_a(GameType.SURVIVAL);
            // A world render in survival mode clears the marker, and so does the client disconnect
            // event.
            MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(0));
            assertNull(GuiMap.getMarker());
            GuiMap.setMarker(pos);
            MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
            assertNull(GuiMap.getMarker());
        } finally {
            mouse(0, false);
            mc.field_71442_b.func_78746_a(GameType.SURVIVAL);
            GuiMap.setMarker(null);
            player.func_70107_b(x, y, z);
            player.field_70125_A = 0;
            mc.field_71441_e.func_175698_g(pos);
            GameBorder.setGameBorder(border);
        }
    }

    @Test
    void countdownTraySlidesInWhileTheCountdownRunsAndOutASecondAfter() throws Exception {
        // The MiniMapEvents handler that the client registered, whose countdownTimer field tray()
        // reads.
        Object minimap = registered(MiniMapEvents.class);
        game.run("/createzone 12100 0 50");
        try {
            assertEquals(0, tray(minimap));
            // A 1000 ms countdown: one tick moves the tray to 1, and 25 more ticks stop at 20
            // rather than 26. start is read after the first tick, so the real countdown began a
            // little earlier.
            sendCountdown(1000);
            game.tick();
            long start = System.currentTimeMillis();
            assertEquals(1, tray(minimap));
            for (int i = 0; i < 25; i++) game.tick();
            assertEquals(20, tray(minimap));
            // At 1300 ms the countdown has ended but the tray still shows 20. At 2200 ms, more
            // than a second after the end, it moves one step to 19. After 25 more ticks it stops
            // at 0.
            sleepUntil(start + 1300);
            game.tick();
            assertEquals(20, tray(minimap)); // held for a second after the end
            sleepUntil(start + 2200);
            game.tick();
            assertEquals(19, tray(minimap));
            for (int i = 0; i < 25; i++) game.tick();
            assertEquals(0, tray(minimap));

            // A new countdown moves the tray to 5 after five ticks, and /removezone sets it back
            // to 0 at once.
            sendCountdown(1000);
            for (int i = 0; i < 5; i++) game.tick();
            assertEquals(5, tray(minimap));
            game.run("/removezone");
            assertEquals(0, tray(minimap));
        } finally {
            // Removes the zone even if an assertion failed. On success /removezone runs a second
            // time.
            game.run("/removezone");
        }
    }

    @Test
    void fogTurnsTowardTheZoneColourOutsideTheZone() {
        EntityPlayerSP player = mc.field_71439_g;
        double x = player.field_70165_t, y = player.field_70163_u, z = player.field_70161_v;
        // The grey 0.5 is what assertFog passes in. The zone colour is 145, 20, 247 over 255, and
        // half is their per-channel average.
        float[] vanilla = {0.5F, 0.5F, 0.5F}, zone = {145 / 255F, 20 / 255F, 247 / 255F}, half = new float[3];
        for (int i = 0; i < 3; i++) half[i] = (vanilla[i] + zone[i]) / 2;
        // A circle of radius 10 around x 12100. At x 12105 the player is inside and the fog is
        // unchanged. At 12110.5, half a block out, it is halfway to the zone colour. At 12120 it
        // is fully the zone colour.
        game.run("/createzone 12100 0 10 circle");
        try {
            player.func_70107_b(12105, 64, 0);
            assertFog(vanilla, player);
            player.func_70107_b(12110.5, 64, 0); // half a block out
            assertFog(half, player);
            player.func_70107_b(12120, 64, 0);
            assertFog(zone, player);
            // In creative mode the fog stays unchanged, even outside the zone.
            mc.field_71442_b.func_78746_a(GameType.CREATIVE);
            assertFog(vanilla, player);
            mc.field_71442_b.func_78746_a(GameType.SURVIVAL);

            // Outside a square zone the fog thickens tick by tick, and clears twice as fast inside.
            game.run("/createzone 12100 0 10 square");
            for (int i = 0; i < 9; i++) game.tick();
            assertFog(half, player);
            for (int i = 0; i < 15; i++) game.tick();
            assertFog(zone, player);
            player.func_70107_b(12105, 64, 0);
            for (int i = 0; i < 5; i++) game.tick();
            assertFog(half, player);
        } finally {
            mc.field_71442_b.func_78746_a(GameType.SURVIVAL);
            player.func_70107_b(x, y, z);
            game.run("/removezone");
        }
    }

    /** The fog colour after the event Minecraft posts while setting up the view, given vanilla's grey. */
    private void assertFog(float[] expected, EntityPlayerSP player) {
        // The event is built with the renderer, the player, a null state, 1 as the next argument
        // and grey 0.5 in every channel. After posting, the mod's handler may change its colour.
        // Each channel may differ from the expected value by at most 1e-4.
        EntityViewRenderEvent.FogColors event = new EntityViewRenderEvent.FogColors(mc.field_71460_t, player, null, 1, 0.5F, 0.5F, 0.5F);
        MinecraftForge.EVENT_BUS.post(event);
        assertArrayEquals(expected, new float[] {event.getRed(), event.getGreen(), event.getBlue()}, 1e-4F);
    }

    /** The game's server starts a zone countdown of that many milliseconds. */
    private static void sendCountdown(long millis) {
        // The border has the same centre and size as the zone the countdown test creates. It is
        // sent to all players with the COUNTDOWN action.
        GameBorder countdown = new GameBorder(12100, 0, 50);
        countdown.setCountdown(millis);
        PacketHandler.INSTANCE.sendToAll(new MessageGameBorder(countdown, MessageGameBorder.Action.COUNTDOWN));
    }

    private static void sleepUntil(long time) throws InterruptedException {
        // Math.max keeps the wait from going below zero, because Thread.sleep throws
        // IllegalArgumentException on a negative time.
        Thread.sleep(Math.max(0, time - System.currentTimeMillis()));
    }

    private static int tray(Object minimap) throws Exception {
        // countdownTimer is private in MiniMapEvents, so it is read through reflection on the
        // instance that was passed in.
        Field field = MiniMapEvents.class.getDeclaredField("countdownTimer");
        field.setAccessible(true);
        return field.getInt(minimap);
    }

    /** The handler object of that class that the client put on the event bus. */
    private static Object registered(Class<?> type) throws Exception {
        // Reads the private registered set of MinecraftForge.EVENT_BUS. get() throws
        // NoSuchElementException if no handler of that type was registered.
        Field field = EventBus.class.getDeclaredField("registered");
        field.setAccessible(true);
        return ((Set<?>) field.get(MinecraftForge.EVENT_BUS)).stream().filter(type::isInstance).findFirst().get();
    }

    private boolean hotbarCancelled() {
        // post returns true when a handler cancelled the hotbar's Pre event.
        return MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new RenderGameOverlayEvent(0, new ScaledResolution(mc)), RenderGameOverlayEvent.ElementType.HOTBAR));
    }

    /**
     * A mouse button event as the client handles it. LWJGL's Mouse reads its events from the game window,
     * which is not made here, so the event's button and state are set where Mouse.getEventButton reads them.
     */
    private static void mouse(int button, boolean pressed) throws Exception {
        // eventButton and eventState are static, so they are set with a null target before the
        // event is posted.
        Field eventButton = Mouse.class.getDeclaredField("eventButton");
        Field eventState = Mouse.class.getDeclaredField("eventState");
        eventButton.setAccessible(true);
        eventState.setAccessible(true);
        eventButton.setInt(null, button);
        eventState.setBoolean(null, pressed);
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseInputEvent());
    }

    private static void click(GuiScreen screen, int x, int y, int button) throws Exception {
        // Unlike EmoteTest.click, this runs no tick and draws no frame first. It calls the
        // protected func_73864_a directly with the given button.
        Method clicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        clicked.setAccessible(true);
        clicked.invoke(screen, x, y, button);
    }
}
