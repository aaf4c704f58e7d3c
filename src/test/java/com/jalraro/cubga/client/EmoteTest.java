/*
 * Tests the client side of emotes in the launched game: the emote menu, the emote key, the update
 * messages that start and stop a dance, the key-frame animation and its sounds, left-handed
 * frames, and keeping the chosen emote across saving, loading, login and respawn. Messages the mod
 * sends are checked by reading SimpleNetworkWrapper.SENT and by serialising them with bytes().
 * Sounds are checked through the sound handler's played list. Key and mouse input is simulated by
 * setting KeyBinding state and posting input events, or by calling the screen's click method
 * through reflection. Changes to static registries, the owned emote list, player data and the game
 * type are undone in finally blocks.
 */
package com.jalraro.cubga.client;

import static org.junit.jupiter.api.Assertions.*;

import com.jalraro.cubga.client.audio.EmoteSound;
import com.jalraro.cubga.client.audio.KeyFrameSound;
import com.jalraro.cubga.client.emote.Emote;
import com.jalraro.cubga.client.emote.EmoteHandler;
import com.jalraro.cubga.client.emote.EmoteKeyFrame;
import com.jalraro.cubga.client.emote.JsonEmote;
import com.jalraro.cubga.client.gui.GuiEmoteMenu;
import com.jalraro.cubga.common.CommonEvents;
import com.jalraro.cubga.common.EmoteDataHandler;
import com.jalraro.cubga.entity.EntityUFOBus;
import com.jalraro.cubga.init.ModSounds;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.*;
import com.google.gson.Gson;
import com.mojang.authlib.GameProfile;
import com.mrcrayfish.obfuscate.client.event.ModelPlayerEvent;
import com.mrcrayfish.obfuscate.client.event.RenderItemEvent;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHandSide;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import org.junit.jupiter.api.Test;

public class EmoteTest {
    private final Launcher game = Launcher.start();
    private final Minecraft mc = game.mc;
    /**
     * The sound handler's played list. Tests count its entries or read the last one added.
     */
    private final List<ISound> sounds = mc.func_147118_V().played;

    @Test
    void emoteMenuSelectsOwnedEmotesOnlyAndPages() throws Exception {
        // Six more entries make nine emotes, two pages: seven waves and the dab, then the floss.
        Map<String, Emote> registry = get(EmoteHandler.class, null, "REGISTRY");
        for (int i = 0; i < 6; i++) registry.put("test:wave" + i, EmoteHandler.WAVE);
        try {
            EmoteHandler.setClientEmotes();
            tap(KeyBinds.KEY_EMOTES);
            GuiEmoteMenu menu = (GuiEmoteMenu) mc.field_71462_r;
            // Top-left corner of the menu panel: the screen centre less 124 pixels across and 83
            // down. Every click below is an offset from it.
            int left = menu.field_146294_l / 2 - 124, top = menu.field_146295_m / 2 - 83;
            // The message count and the count of click sounds are taken before the click. A locked
            // emote must change neither.
            int sent = SimpleNetworkWrapper.SENT.size();
            long clicks = sounds.stream().filter(sound -> sound.func_147650_b().equals(SoundEvents.field_187909_gi.func_187503_a())).count();
            click(menu, left + 10, top + 10); // the wave, locked
            assertEquals(sent, SimpleNetworkWrapper.SENT.size());
            assertEquals(clicks, sounds.stream().filter(sound -> sound.func_147650_b().equals(SoundEvents.field_187909_gi.func_187503_a())).count());

            // The server sends MessageLoadEmotes naming the floss, so this player now owns it. The
            // menu is then paged forward, where the floss sits in the first tile.
            PacketHandler.INSTANCE.sendTo(new MessageLoadEmotes("cubga:floss"), game.player);
            click(menu, left + 135, top + 145); // ">"
            click(menu, left + 10, top + 10); // the floss, owned
            // Selecting the floss sends a message whose bytes begin with the emote's registry name
            // as a UTF-8 string. The click sound is the last one played.
            IMessage last = SimpleNetworkWrapper.SENT.get(SimpleNetworkWrapper.SENT.size() - 1);
            assertEquals("cubga:floss", ByteBufUtils.readUTF8String(bytes(last)));
            assertEquals(SoundEvents.field_187909_gi.func_187503_a(), sounds.get(sounds.size() - 1).func_147650_b());
            // previewPlayer is private, so it is read through get(). Its tracker must be running
            // the floss that was just selected.
            GuiEmoteMenu.PreviewPlayer preview = get(GuiEmoteMenu.class, menu, "previewPlayer");
            assertSame(EmoteHandler.getEmote("cubga:floss"), preview.getTracker().getEmote());

            // Back on the first page the wave is still locked, so clicking it sends nothing.
            click(menu, left + 9, top + 145); // "<"
            sent = SimpleNetworkWrapper.SENT.size();
            click(menu, left + 10, top + 10); // the wave again
            assertEquals(sent, SimpleNetworkWrapper.SENT.size());
        } finally {
            // Closes the menu and reloads the emote JSON, which drops the test:wave entries. The
            // owned list is then rebuilt so later tests see the usual state.
            mc.func_147108_a(null);
            EmoteHandler.reloadEmotesJson();
            EmoteHandler.setClientEmotes();
        }
    }

    @Test
    void emoteKeyStartsTheEmoteOnlyWhenStandingStillAndNotRiding() {
        EntityPlayerSP player = mc.field_71439_g;
        GameType type = mc.field_71442_b.func_178889_l();
        try {
            // With the default emote and the player idle the key sends true. A floss with motion
            // 0.1, the wave in spectator mode, and riding a pig must each send false. Riding the
            // UFO bus sends true again.
            assertTrue(holdEmoteKey());
            player.func_184212_Q().func_187227_b(CommonEvents.EMOTE, "cubga:floss");
            player.field_70159_w = 0.1; // the floss forbids walking
            assertFalse(holdEmoteKey());
            player.field_70159_w = 0;
            player.func_184212_Q().func_187227_b(CommonEvents.EMOTE, "wave");
            mc.field_71442_b.func_78746_a(GameType.SPECTATOR);
            assertFalse(holdEmoteKey());
            // The game type is restored before the riding cases, so those results depend only on
            // what the player rides.
            mc.field_71442_b.func_78746_a(type);
            player.func_184220_m(new EntityPig(mc.field_71441_e));
            assertFalse(holdEmoteKey());
            player.func_184220_m(new EntityUFOBus(mc.field_71441_e));
            assertTrue(holdEmoteKey());
        } finally {
            // Dismounts the player, clears the motion, selects the wave again and restores the
            // game type, whichever assertion failed.
            player.func_184210_p();
            player.field_70159_w = 0;
            player.func_184212_Q().func_187227_b(CommonEvents.EMOTE, "wave");
            mc.field_71442_b.func_78746_a(type);
        }
    }

    @Test
    void updateMessageMakesThePlayerDanceUntilFalseArrives() {
        EntityOtherPlayerMP dancer = dancer("cubga:floss");
        try {
            // MessageUpdate carries the dancer's entity id and true. The dancer was added to the
            // client world under that id by dancer().
            PacketHandler.INSTANCE.sendToAll(new MessageUpdate(dancer.func_145782_y(), true));
            assertFalse(dancer.func_184212_Q().func_187225_a(CommonEvents.DANCING)); // handled on the client thread, at its next tick
            game.tick();
            assertTrue(dancer.func_184212_Q().func_187225_a(CommonEvents.DANCING));
            // The dance must have started an EmoteSound as soon as the message was handled.
            assertTrue(sounds.stream().anyMatch(s -> s instanceof EmoteSound));
            EmoteKeyFrame[] frames = EmoteHandler.getEmote("cubga:floss").getFrames(dancer);
            // keyFrameTrackerMap is keyed by the player's UUID, and a new dance starts at frame 0.
            KeyFrameTracker tracker = EmoteEvents.keyFrameTrackerMap.get(dancer.func_110124_au());
            assertSame(frames[0], tracker.getCurrentKeyFrame());
            // A quarter into the first frame the right arm is posed a quarter of the way from 20 to -20 degrees.
            ModelPlayer model = new ModelPlayer(0, false);
            // The pose event is posted with 0 as its last argument, one tick after the dance
            // began. Since that is a quarter of the first frame, the first frame is 4 ticks long.
            MinecraftForge.EVENT_BUS.post(new ModelPlayerEvent.SetupAngles.Post(dancer, model, 0));
            assertEquals(Math.toRadians(10), model.field_178723_h.field_78808_h, 1e-5);
            // Tick 5 is one tick into frame 1, and by then no KeyFrameSound has been played. Tick
            // 9 is back in frame 0, so frame 1 also lasts 4 ticks and loops back to 0. Only that
            // return plays the first frame's sound.
            ticks(4);
            assertSame(frames[1], tracker.getCurrentKeyFrame());
            assertFalse(sounds.stream().anyMatch(s -> s instanceof KeyFrameSound));
            ticks(4); // back to the first frame, which names a sound
            assertSame(frames[0], tracker.getCurrentKeyFrame());
            assertTrue(sounds.stream().anyMatch(s -> s instanceof KeyFrameSound));

            // The false update removes the tracker for this UUID. It also leaves neither an
            // EmoteSound nor a KeyFrameSound in played.
            PacketHandler.INSTANCE.sendToAll(new MessageUpdate(dancer.func_145782_y(), false));
            game.tick();
            assertFalse(EmoteEvents.keyFrameTrackerMap.containsKey(dancer.func_110124_au()));
            assertFalse(sounds.stream().anyMatch(s -> s instanceof EmoteSound || s instanceof KeyFrameSound));
        } finally {
            mc.field_71441_e.func_72900_e(dancer);
        }
    }

    @Test
    void leftHandedFramesMirroredFromTheJsonKeepTheirLoopAndSound() {
        // Three frames of 2 ticks each. Frame 0 turns the right arm to rotZ 20, and frame 1 loops
        // back to 0 with nextFrame and names a sound. generateLeftHanded asks for a mirrored set
        // as well.
        JsonEmote emote = new Gson().fromJson("{registryName:'test:sway',name:'Sway',category:'dance',type:'free',generateLeftHanded:true,"
                + "keyFrames:[{duration:2,rightArmFrame:{rotZ:20}},{duration:2,nextFrame:0,sound:'cubga:emote.funky_floss'},{duration:2}]}", JsonEmote.class);
        // The anonymous subclass overrides func_184591_cq to return LEFT, so getFrames hands this
        // player the mirrored frames.
        EntityOtherPlayerMP leftHanded = new EntityOtherPlayerMP(mc.field_71441_e, new GameProfile(UUID.randomUUID(), "Lefty")) {
            @Override
            public EnumHandSide func_184591_cq() {
                return EnumHandSide.LEFT;
            }
        };
        EmoteKeyFrame[] frames = emote.getFrames(leftHanded);
        // Mirroring turns the right arm's 20 into −20 on the left arm, while frame 1 keeps its
        // nextFrame and its sound.
        assertEquals(-20F, frames[0].getLeftArmFrame().getRotZ());
        assertEquals(0, frames[1].getNextFrame());
        assertEquals("cubga:emote.funky_floss", frames[1].getSound());
    }

    @Test
    void oneShotDanceEndsWhenItsTimeRunsOut() {
        EntityOtherPlayerMP dancer = dancer("cubga:dab"); // 5 + 10 ticks, no loop
        try {
            PacketHandler.INSTANCE.sendToAll(new MessageUpdate(dancer.func_145782_y(), true));
            game.tick();
            // Posting the held-item render event returns true, meaning the event was cancelled, so
            // the held item is hidden while the dab plays.
            assertTrue(MinecraftForge.EVENT_BUS.post(new RenderItemEvent.Held.Pre(dancer, ItemStack.field_190927_a, 0)));
            // Tick 15 is reached, one after the message tick and 14 more, which is the end of the
            // dab's 5 + 10 ticks. The tracker must report finished, and the held item renders
            // again.
            ticks(14);
            assertTrue(EmoteEvents.keyFrameTrackerMap.get(dancer.func_110124_au()).isFinished());
            assertFalse(MinecraftForge.EVENT_BUS.post(new RenderItemEvent.Held.Pre(dancer, ItemStack.field_190927_a, 0)));
        } finally {
            // Stops the dance and removes the dancer even if an assertion failed, so no tracker is
            // left behind.
            PacketHandler.INSTANCE.sendToAll(new MessageUpdate(dancer.func_145782_y(), false));
            game.tick();
            mc.field_71441_e.func_72900_e(dancer);
        }
    }

    @Test
    void selectedEmoteIsKeptThroughSaveLoadRespawnAndLoginSendsTheOwnedList() {
        EntityPlayerMP player = game.player;
        UUID id = player.func_110124_au();
        // The choice is stored in the player's EmoteDataHandler. The NBT written below must carry
        // it over to the loaded copy.
        EmoteDataHandler.getHandler(player).setSelectedEmote("cubga:floss");
        try {
            EntityPlayerMP loaded = newPlayer();
            loaded.field_71135_a = player.field_71135_a; // the launcher's client logs in as the loaded player
            // func_189511_e writes the player into a new compound, and func_70020_e reads that
            // compound into the new player. Together they stand for a save and a load.
            loaded.func_70020_e(player.func_189511_e(new NBTTagCompound()));
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent(loaded));
            assertEquals("cubga:floss", loaded.func_184212_Q().func_187225_a(CommonEvents.EMOTE));
            assertTrue(EmoteHandler.getClientEmotes().isEmpty()); // nothing is owned by default

            // Ownership is keyed by the UUID. newPlayer copies the game profile, so the loaded
            // player has the same UUID and the second login sends the floss.
            EmoteHandler.getPlayerSpecificEmotes().put(id, Arrays.asList("cubga:floss"));
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent(loaded));
            assertEquals(Arrays.asList("cubga:floss"), EmoteHandler.getClientEmotes());

            EntityPlayerMP respawned = newPlayer();
            // Posting Clone with true must copy both the stored choice and the EMOTE data value to
            // the respawned player.
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(respawned, loaded, true));
            assertEquals("cubga:floss", EmoteDataHandler.getHandler(respawned).getSelectedEmote());
            assertEquals("cubga:floss", respawned.func_184212_Q().func_187225_a(CommonEvents.EMOTE));
        } finally {
            // Resets the selection, the per-player entry and the client's owned list, so later
            // tests start with the wave and nothing owned.
            EmoteDataHandler.getHandler(player).setSelectedEmote("wave");
            EmoteHandler.getPlayerSpecificEmotes().remove(id);
            EmoteHandler.setClientEmotes();
        }
    }

    private EntityPlayerMP newPlayer() {
        WorldServer world = game.server.field_71305_c[0];
        // Builds a new server player in the server's world 0 with the current player's game
        // profile, and so with its UUID.
        return new EntityPlayerMP(game.server, world, game.player.func_146103_bH(), new PlayerInteractionManager(world));
    }

    /** A client copy of another player, with the emote its data says it has chosen. */
    private EntityOtherPlayerMP dancer(String emote) {
        // Stands at x 10000.5, away from the other tests' blocks. The EMOTE value is set before
        // the dancer joins the client world.
        EntityOtherPlayerMP dancer = new EntityOtherPlayerMP(mc.field_71441_e, new GameProfile(UUID.randomUUID(), "Dancer"));
        dancer.func_70107_b(10000.5, 64, 0.5);
        dancer.func_184212_Q().func_187227_b(CommonEvents.EMOTE, emote);
        mc.field_71441_e.func_72838_d(dancer);
        return dancer;
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) game.tick();
    }

    private static void tap(KeyBinding key) {
        // Calls func_74507_a with the key's code, then posts KeyInputEvent so the mod's key
        // handler reacts.
        KeyBinding.func_74507_a(key.func_151463_i());
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    /** Holds the emote key, then lets it go; the flag of the first MessageEmote sent while held. */
    private static boolean holdEmoteKey() {
        // Only messages sent after this index are searched. If no MessageEmote was sent,
        // findFirst().get() throws NoSuchElementException and the test fails.
        int from = SimpleNetworkWrapper.SENT.size();
        int code = KeyBinds.KEY_USE_EMOTE.func_151463_i();
        KeyBinding.func_74510_a(code, true);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        IMessage message = SimpleNetworkWrapper.SENT.subList(from, SimpleNetworkWrapper.SENT.size()).stream().filter(m -> m instanceof MessageEmote).findFirst().get();
        // The key is released, and the release posted, so the emote key is not left held for the
        // next call or test.
        KeyBinding.func_74510_a(code, false);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        // The flag is the first value in the message's serialised bytes.
        return bytes(message).readBoolean();
    }

    private static ByteBuf bytes(IMessage message) {
        // Writes the message into a new buffer with toBytes. Reads then start from its first byte.
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        return buf;
    }

    /** A tick, a frame drawn with the mouse at x, y (finds the tile under it), then a left click there. */
    void click(GuiScreen screen, int x, int y) throws Exception {
        // Runs one tick and draws one frame before the click, as the comment above says.
        // func_73864_a is protected in GuiScreen, so it is called through reflection with button
        // 0.
        game.tick();
        screen.func_73863_a(x, y, 0);
        Method clicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        clicked.setAccessible(true);
        clicked.invoke(screen, x, y, 0);
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Class<?> owner, Object target, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(target);
    }
}
