/*
 * Drives the mod's server commands through the launched game and checks three things for each: the
 * chat reply, any message sent to clients, and the state left behind. game.run types a command as
 * the launched player and returns each reply as its translation key followed by its arguments in
 * brackets. The tests then read back the shared GameBorder, the GunLoader stacks, the recorded
 * SimpleNetworkWrapper.SENT list or the client's toasts. The border, the gun stacks and the sent
 * list are static, so tests that make a zone end with /removezone, and the gun reload puts the
 * config file and stacks back. Permission and dimension checks run the command as a second player
 * or as the nested Sender, whose given level decides which commands it passes.
 */
package com.jalraro.cubga.common.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.client.GunLoader;
import com.jalraro.cubga.common.CommonEvents;
import com.jalraro.cubga.common.GameBorder;
import com.jalraro.cubga.entity.EntityDeadPlayer;
import com.jalraro.cubga.network.message.MessageGameBorder;
import com.jalraro.cubga.network.message.MessageSendServerNotification;
import com.jalraro.cubga.network.message.MessageSyncGunItems;
import com.jalraro.cubga.notification.ClientNotification;
import com.jalraro.cubga.notification.NotificationProperties;
import com.jalraro.cubga.notification.ServerNotification;
import com.mojang.authlib.GameProfile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.toasts.IToast;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * The seven server commands, typed by the launcher's player as chat commands; a player without the level is refused.
 */
class CommandsTest
{
    /**
     * JUnit builds a new instance for each test method, so start is called once per test; static
     * state such as the border and the sent list carries over between tests all the same.
     */
    private final Launcher game = Launcher.start();

    /**
     * Reads the newest recorded outgoing message, so it is only meaningful right after a command
     * that sends. On an empty list it asks for index -1, which a List rejects with an exception.
     */
    private IMessage lastSent()
    {
        return SimpleNetworkWrapper.SENT.get(SimpleNetworkWrapper.SENT.size() - 1);
    }

    /**
     * Puts all four expected and actual values into lists so a failure shows every field side by
     * side. The values are compared boxed through equals, with no tolerance. A missing border
     * makes the getter calls throw.
     */
    private static void assertBorder(double x, double z, double radius, GameBorder.Shape shape)
    {
        GameBorder border = GameBorder.getGameBorder();
        assertEquals(Arrays.asList(x, z, radius, shape), Arrays.asList(border.getCenterX(), border.getCenterZ(), border.getRadius(), border.getShape()));
    }

    @Test
    void createZoneReachesTheClientAndRemoveZoneClearsIt()
    {
        // ~2 is relative to the sender's z, 0.5 here, so it becomes 2.5. The reply lists shape, x,
        // z and radius in that order.
        assertEquals(Collections.singletonList("commands.createzone.success [circle, 3.0, 2.5, 20.0]"), game.run("/createzone 3 ~2 20 circle"));
        // The new border goes out to clients at once, before any other message.
        assertTrue(lastSent() instanceof MessageGameBorder);
        assertBorder(3, 2.5, 20, GameBorder.Shape.CIRCLE);

        // Removal also sends a border message, and after it no border object is held at all.
        assertEquals(Collections.singletonList("commands.removezone.success"), game.run("/removezone"));
        assertTrue(lastSent() instanceof MessageGameBorder);
        assertNull(GameBorder.getGameBorder());
    }

    @Test
    void aLevelZeroPlayerIsRefusedAndMakesNoZone()
    {
        WorldServer world = game.server.field_71305_c[0];
        // A player built directly, never given an operator level, so the command has to be refused
        // for it.
        EntityPlayerMP other = new EntityPlayerMP(game.server, world, new GameProfile(UUID.randomUUID(), "Other"), new PlayerInteractionManager(world));
        GameBorder before = GameBorder.getGameBorder();
        game.server.func_71187_D().func_71556_a(other, "/createzone 0 0 20 circle");
        game.tick();
        // The refusal goes to that player's own chat, as the untranslated permission key.
        assertEquals(Collections.singletonList("commands.generic.permission"), other.chat.stream().map(ITextComponent::func_150260_c).collect(Collectors.toList()));
        // The same border object must still be in place, which proves the refused command did not
        // replace it.
        assertSame(before, GameBorder.getGameBorder());
    }

    @Test
    void createZoneDefaultsKeepsSquareForAnUnknownShapeAndRejectsABadRadius()
    {
        // With no arguments the zone centres on the sender at 0.5, 0.5, with radius 10 and the
        // square shape.
        game.run("/createzone");
        assertBorder(0.5, 0.5, 10, GameBorder.Shape.SQUARE);
        // An unknown shape name falls back to square instead of failing the command.
        game.run("/createzone 1 2 3 hexagon");
        assertBorder(1, 2, 3, GameBorder.Shape.SQUARE);
        // A radius that is not a number is refused with the generic number error naming the bad
        // word. The earlier 1, 2, 3 square is left in place.
        assertEquals(Collections.singletonList("commands.generic.num.invalid [wide]"), game.run("/createzone 1 2 wide"));
        assertBorder(1, 2, 3, GameBorder.Shape.SQUARE);
        // Clears the static border so later tests start with no zone.
        game.run("/removezone");
    }

    @Test
    void aPlayerLoggingInGetsTheZoneAndTheGunItems()
    {
        game.run("/createzone 7 8 9 circle");
        GameBorder serverBorder = GameBorder.getGameBorder();
        ItemStack[] serverStacks = GunLoader.getStacks();
        // Cleared after the zone is made, so that only messages caused by the login are inspected.
        SimpleNetworkWrapper.SENT.clear();
        // Posts the login event for the launched player on the Forge bus. The tick that follows
        // lets the resulting messages be handled.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
        game.tick();
        assertTrue(SimpleNetworkWrapper.SENT.stream().anyMatch(m -> m instanceof MessageGameBorder));
        assertTrue(SimpleNetworkWrapper.SENT.stream().anyMatch(m -> m instanceof MessageSyncGunItems));
        // The client's handler put its own copy in place.
        assertNotSame(serverBorder, GameBorder.getGameBorder());
        assertNotSame(serverStacks, GunLoader.getStacks());
        // The client's copy still carries the 7, 8, 9 circle made on the server.
        assertBorder(7, 8, 9, GameBorder.Shape.CIRCLE);
        game.run("/removezone");
    }

    @Test
    void notifyBuildsTheNotificationAndTheClientShowsItAsAToast()
    {
        // Earlier tests may have left toasts behind, so new ones are read at before, before + 1
        // and so on.
        List<IToast> toasts = game.mc.func_193033_an().getToasts();
        int before = toasts.size();
        // title and description are text-component JSON inside NBT strings. So the quoted "Zone"
        // becomes the plain title Zone, and {"text":"closing"} becomes closing.
        assertEquals(Collections.singletonList("commands.notify.success [Player]"), game.run(
            "/notify @a {icon:{type:\"warning\",color:\"FF00FF00\"},frame:\"rectangular\",frameColor:255,title:\"\\\"Zone\\\"\",description:\"{\\\"text\\\":\\\"closing\\\"}\"}"));
        assertTrue(lastSent() instanceof MessageSendServerNotification);
        assertEquals(before + 1, toasts.size());
        NotificationProperties properties = ((ClientNotification) toasts.get(before)).getProperties();
        assertEquals(NotificationProperties.NotificationIconType.WARNING, properties.getIconType());
        // The colour is given as a hex string and read as an int with its top byte set, so
        // 0xFF00FF00 is a negative Java int.
        assertEquals(0xFF00FF00, properties.getIconColor());
        assertEquals(NotificationProperties.NotificationFrameType.RECTANGULAR, properties.getFrameType());
        assertEquals(255, properties.getFrameColor());
        assertEquals("Zone", properties.getTitle().func_150260_c());
        assertEquals("closing", properties.getDescription().func_150260_c());

        // An item icon takes an id and a data value; data 1 is kept as the stack's metadata.
        game.run("/notify @p {icon:{type:\"item\",item:{id:\"minecraft:stone\",data:1}}}");
        ItemStack stack = ((ClientNotification) toasts.get(before + 1)).getProperties().getStack();
        assertEquals(Item.func_150898_a(Blocks.field_150348_b), stack.func_77973_b());
        assertEquals(1, stack.func_77960_j());

        // Attacker and victim accept a name or a selector; here both resolve to the launched
        // player's UUID.
        game.run("/notify Player {icon:{type:\"attack_player\",attacker:\"Player\",victim:\"@p\"}}");
        NotificationProperties attack = ((ClientNotification) toasts.get(before + 2)).getProperties();
        assertEquals(Arrays.asList(game.player.func_110124_au(), game.player.func_110124_au()), Arrays.asList(attack.getAttacker(), attack.getVictim()));

        // The game server may build one without a frame type, as every constructor allows.
        new ServerNotification(new NotificationProperties(NotificationProperties.NotificationIconType.WARNING, -1, null, -1, null, null)).pushTo(game.player);
        assertNull(((ClientNotification) toasts.get(before + 3)).getProperties().getFrameType());
    }

    @Test
    void notifyReportsBadInputWithItsOwnErrors()
    {
        // Every bad input must be refused before anything is sent, so the recorded count must be
        // unchanged at the end.
        int before = SimpleNetworkWrapper.SENT.size();
        // With no arguments the generic usage error wraps the command's own usage key.
        assertEquals(Collections.singletonList("commands.generic.usage [commands.notify.usage]"), game.run("/notify"));
        assertEquals(Collections.singletonList("commands.notify.invalidIcon [bogus]"), game.run("/notify @a {icon:{type:\"bogus\"}}"));
        // none is refused as an icon type in the same way as an unknown name.
        assertEquals(Collections.singletonList("commands.notify.invalidIcon [none]"), game.run("/notify @a {icon:{type:\"none\"}}"));
        assertEquals(Collections.singletonList("commands.notify.invalidFrame [oval]"), game.run("/notify @a {frame:\"oval\"}"));
        // An unfinished NBT tag reports a tag error whose argument is the parser's own text, so
        // only the prefix is checked.
        assertTrue(game.run("/notify @a {title:").get(0).startsWith("commands.notify.tagError ["));
        assertEquals(before, SimpleNetworkWrapper.SENT.size());
    }

    @Test
    void clearBodiesRemovesEveryDeadPlayerInTheWorld()
    {
        World world = game.player.func_130014_f_();
        EntityDeadPlayer body = new EntityDeadPlayer(world);
        body.func_70107_b(2, 64, 2);
        // The body joins the launched player's world, which is where /clearbodies searches.
        world.func_72838_d(body);
        // The reply argument is the number of bodies removed: 1 here, then 0 once the world has
        // none.
        assertEquals(Collections.singletonList("commands.clearbodies.success [1]"), game.run("/clearbodies"));
        assertFalse(world.field_72996_f.contains(body));
        assertEquals(Collections.singletonList("commands.clearbodies.success [0]"), game.run("/clearbodies"));
    }

    @Test
    void clearExtrasClearsTheBushFlagAndCountsIt()
    {
        // Sets the IS_BUSH flag on the player directly, with no bush item used.
        game.player.func_184212_Q().func_187227_b(CommonEvents.IS_BUSH, true);
        // The reply gives the target's name and the number of extras cleared. With no target the
        // sender is used, and a flag already false counts 0.
        assertEquals(Collections.singletonList("commands.clearextras.success [Player, 1]"), game.run("/clearextras @p"));
        assertFalse(game.player.func_184212_Q().func_187225_a(CommonEvents.IS_BUSH));
        assertEquals(Collections.singletonList("commands.clearextras.success [Player, 0]"), game.run("/clearextras"));
    }

    @Test
    void makeChunkLitAgainRelightsTheOverworldChunkOnly()
    {
        // The launched player stands at 0.5, 0.5, so its chunk is 0, 0, and the reply reports
        // those chunk coordinates.
        assertEquals(Collections.singletonList("commands.makechunklitagain.success [0, 0]"), game.run("/makechunklitagain"));
        net.minecraft.world.chunk.Chunk chunk = game.player.func_130014_f_().func_72964_e(0, 0);
        // Both flags must be set: the chunk is relit and also marked dirty.
        assertTrue(chunk.relit && chunk.dirty);

        WorldServer nether = new WorldServer(game.server, -1);
        List<ITextComponent> replies = new ArrayList<>();
        // The sender has level 4, so it cannot be refused for permission. The empty reply list and
        // the unrelit chunk in world -1 therefore come from the command passing that world over.
        game.server.func_71187_D().func_71556_a(new Sender(nether, 4, replies), "/makechunklitagain");
        assertFalse(nether.func_72964_e(0, 0).relit);
        assertEquals(Collections.emptyList(), replies);
    }

    @Test
    void reloadGunsReadsTheFileSkipsBadEntriesAndSendsTheStacks() throws Exception
    {
        // The old stacks and the config file's old bytes are saved first and restored in finally,
        // because both are shared with the rest of the run.
        ItemStack[] old = GunLoader.getStacks();
        File file = new File(Loader.instance().getConfigDir(), "battlefields-guns.json");
        file.getParentFile().mkdirs();
        byte[] kept = file.exists() ? Files.readAllBytes(file.toPath()) : null;
        // Four entries: a stone stack with an ammo tag, an air stack, a bare number and an
        // unfinished tag. Only the first survives loading, so exactly one stack is kept.
        Files.write(file.toPath(), "[\"{id:\\\"minecraft:stone\\\",Count:1b,tag:{ammo:5}}\", \"{id:\\\"minecraft:air\\\",Count:1b}\", 42, \"{id:\"]".getBytes(StandardCharsets.UTF_8));
        try {
            // Only the success key is checked; its argument is not pinned.
            assertTrue(game.run("/reloadguns").get(0).startsWith("commands.reloadguns.success ["));
            assertTrue(lastSent() instanceof MessageSyncGunItems);
            ItemStack[] stacks = GunLoader.getStacks();
            assertEquals(1, stacks.length);
            assertEquals(Item.func_150898_a(Blocks.field_150348_b), stacks[0].func_77973_b());
            // The ammo tag of 5 is carried onto the loaded stack.
            assertEquals(5, stacks[0].func_77978_p().func_74762_e("ammo"));
        } finally {
            // The file is deleted only if this test created it; otherwise its saved bytes are
            // written back.
            if (kept == null) file.delete();
            else Files.write(file.toPath(), kept);
            GunLoader.setStacks(old);
        }
    }

    /** A command sender that is not a player, with the given operator level. */
    private static class Sender implements ICommandSender
    {
        private final World world;
        private final int level;
        /**
         * Collects every message sent to this sender so a test can assert on them.
         */
        private final List<ITextComponent> replies;

        Sender(World world, int level, List<ITextComponent> replies)
        {
            this.world = world;
            this.level = level;
            this.replies = replies;
        }

        @Override
        public String func_70005_c_() { return "Console"; }

        @Override
        public World func_130014_f_() { return world; }

        @Override
        public void func_145747_a(ITextComponent component) { replies.add(component); }

        /**
         * Passes any command whose required level is at most the given level. So level 4 passes
         * every check that needs 4 or less.
         */
        @Override
        public boolean func_70003_b(int permLevel, String commandName) { return permLevel <= level; }
    }
}
