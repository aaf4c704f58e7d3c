/*
 * Exercises accessories end to end in a started game that has both a server and a client. table()
 * builds the server's accessory list, and login events send that list and the player's owned ids
 * to the client. From there the tests check the menus, saving in the capability, the render layer,
 * the leg models, the accessory pad and the SQL printer. Sent mod messages pile up in
 * SimpleNetworkWrapper.SENT, so pick compares its size around a click and serializes the newest
 * one. AccessoryHandler's static lists and the local player's ACCESSORIES entry are shared across
 * tests, so clear() resets them.
 */
package com.jalraro.cubga.common;

import static org.junit.jupiter.api.Assertions.*;

import com.jalraro.cubga.client.KeyBinds;
import com.jalraro.cubga.client.gui.GuiAccessoryCategoryButton;
import com.jalraro.cubga.client.gui.GuiAccessoryCategoryMenu;
import com.jalraro.cubga.client.gui.GuiAccessoryList;
import com.jalraro.cubga.client.models.ModelRiotBoots;
import com.jalraro.cubga.client.models.ModelRiotPants;
import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;
import com.jalraro.cubga.client.render.entity.LayerPlayerAccessory;
import com.jalraro.cubga.common.accessories.Accessory;
import com.jalraro.cubga.common.accessories.ColoredAccessory;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageAccessory;
import com.jalraro.cubga.network.message.MessageGivePlayerAccessory;
import com.jalraro.cubga.tileentity.TileEntityAccessoryPad;
import com.mojang.authlib.GameProfile;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class AccessoryTest {
    private final Launcher game = Launcher.start();
    private final Minecraft mc = game.mc;
    /**
     * The server player's func_110124_au value is the key for this player's owned accessory list.
     */
    private final UUID id = game.player.func_110124_au();
    /**
     * sent is the SENT list itself, so sizes read later include every message sent since.
     */
    private final List<IMessage> sent = SimpleNetworkWrapper.SENT;

    /** The game server's accessory table: every accessory item once, under 1000 + its item id. */
    private static HashMap<Integer, Accessory> table() {
        HashMap<Integer, Accessory> table = new HashMap<>();
        for (AccessoryItem item : AccessoryItem.values())
            table.put(1000 + item.getId(), item.createInstance(item.getRegistryName(), item == AccessoryItem.HOODIE || item == AccessoryItem.PANTS || item == AccessoryItem.BOOTS || item == AccessoryItem.SHIRT ? "FF8000" : "", true, false));
        return table;
    }

    @AfterEach
    void clear() {
        // Owned lists, the accessory list and the worn holder all outlive a test, so each is
        // emptied here.
        AccessoryHandler.setUserAccessories(id, null);
        AccessoryHandler.setAccessoryList(new HashMap<>());
        mc.field_71439_g.func_184212_Q().func_187227_b(CommonEvents.ACCESSORIES, new AccessoryHolder());
    }

    @Test
    void loginSendsTheAccessoryListsAndAGiftAddsOne() {
        HashMap<Integer, Accessory> server = table();
        AccessoryHandler.setAccessoryList(server);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
        Accessory topHat = AccessoryHandler.getAccessories().get(1014);
        // The client table is built from the login message, so it holds new objects, not the
        // server's.
        assertNotSame(server.get(1014), topHat); // the client's copy, read from the message
        assertEquals(AccessoryItem.TOP_HAT, topHat.getItem());
        assertEquals(0xFF8000, ((ColoredAccessory) AccessoryHandler.getAccessories().get(1001)).getColor());
        // No owned list was set, so the login sends an empty one.
        assertEquals(Collections.emptyList(), AccessoryHandler.getAccessoriesIdsFor(id, false)); // nothing owned by default

        AccessoryHandler.setUserAccessories(id, Arrays.asList(1014));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
        assertEquals(Arrays.asList(1014), AccessoryHandler.getAccessoriesIdsFor(id, false));
        PacketHandler.INSTANCE.sendTo(new MessageGivePlayerAccessory(id, 1005), game.player);
        // The gift is appended after the ids already owned, which keeps login order first.
        assertEquals(Arrays.asList(1014, 1005), AccessoryHandler.getAccessoriesIdsFor(id, false));
    }

    @Test
    void menusListOwnedAccessoriesFirstAndOnlyThoseCanBeWornOrTakenOff() throws Exception {
        AccessoryHandler.setAccessoryList(table());
        AccessoryHandler.setUserAccessories(id, Arrays.asList(1014, 1005)); // top hat and santa hat
        // The accessory key's code goes to KeyBinding.func_74507_a, and then the key input event
        // is posted. The resulting screen is expected to be the category menu.
        KeyBinding.func_74507_a(KeyBinds.KEY_ACCESSORY.func_151463_i());
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        GuiAccessoryCategoryMenu menu = (GuiAccessoryCategoryMenu) mc.field_71462_r;
        try {
            GuiButton head = menu.field_146292_n.stream().filter(b -> b instanceof GuiAccessoryCategoryButton && ((GuiAccessoryCategoryButton) b).getCategory() == AccessoryCategory.HEAD).findFirst().get();
            // The point one pixel inside the button's top-left corner is enough to hit it.
            click(menu, head.field_146128_h + 1, head.field_146129_i + 1);
            GuiAccessoryList list = (GuiAccessoryList) mc.field_71462_r;
            // Owned by item id (santa hat 5, top hat 14), then the locked ones (ear 2, crown 4, ...).
            assertEquals(MessageAccessory.Type.SET.ordinal(), pick(list, 0).readInt());
            // The santa hat is worn directly in the data manager, so the same tile now toggles it
            // off.
            mc.field_71439_g.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).set(AccessoryCategory.HEAD, 1005);
            ByteBuf remove = pick(list, 0);
            assertEquals(MessageAccessory.Type.REMOVE.ordinal(), remove.readInt());
            assertEquals(1005, remove.readInt());
            // skipBytes(4) passes over the type int, leaving the id of tile 1, the top hat.
            assertEquals(1014, pick(list, 1).skipBytes(4).readInt());
            assertNull(pick(list, 2)); // the ear, locked

            // The wheel: one notch down sets the scroll speed, the next tick moves the list.
            Field wheel = org.lwjgl.input.Mouse.class.getDeclaredField("event_dwheel");
            wheel.setAccessible(true);
            // event_dwheel is a private static of LWJGL's Mouse. It is set to -120 for one notch
            // and cleared after the handler reads it, so later input sees no wheel.
            wheel.setInt(null, -120);
            list.func_146274_d();
            wheel.setInt(null, 0);
            game.tick();
            // One notch of -120 followed by one tick leaves the list's scroll at -10.0.
            assertEquals(-10.0, field(list, "scroll").getDouble(list));
        } finally {
            // The screen is closed even on failure, so later tests start with no menu open.
            mc.func_147108_a(null);
        }
    }

    @Test
    void wornAccessoriesAreSavedInTheCapabilityAndRestoredAtLogin() {
        EntityPlayerMP player = game.player;
        player.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).set(AccessoryCategory.HEAD, 1014);
        try {
            // Saving runs the mod's handler for the worn accessories before the player's NBT is
            // copied.
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.SaveToFile(player, new File("."), id.toString()));
            WorldServer world = game.server.field_71305_c[0];
            EntityPlayerMP loaded = new EntityPlayerMP(game.server, world, player.func_146103_bH(), new PlayerInteractionManager(world));
            // The NBT written by func_189511_e is read into the fresh entity by func_70020_e, as
            // loading a saved player would.
            loaded.func_70020_e(player.func_189511_e(new NBTTagCompound()));
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(loaded));
            // The login handler has to move the restored HEAD id into the new entity's data.
            assertEquals(1014, loaded.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).get(AccessoryCategory.HEAD));
        } finally {
            player.func_184212_Q().func_187227_b(CommonEvents.ACCESSORIES, new AccessoryHolder());
            // The empty holder is saved again, so the file on disk does not carry the hat into
            // later tests or runs.
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.SaveToFile(player, new File("."), id.toString()));
        }
    }

    @Test
    void everyAccessoryHasARendererThatThePlayerLayerDrawsItWith() {
        AccessoryHandler.setAccessoryList(table());
        AccessoryHolder worn = mc.field_71439_g.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES);
        // Every skin model's renderer has to carry the layer. If a renderer had several, the last
        // one found would be used.
        for (RenderPlayer renderer : mc.func_175598_ae().getSkinMap().values()) {
            LayerPlayerAccessory layer = null;
            for (Object added : renderer.field_177097_h)
                if (added instanceof LayerPlayerAccessory) layer = (LayerPlayerAccessory) added;
            assertNotNull(layer);
            for (AccessoryItem item : AccessoryItem.values()) {
                assertNotNull(AccessoryRenderRegistry.getRenderer(item), item.name());
                // A renderer bound to the wrong kind of accessory fails here with a ClassCastException.
                worn.set(item.getCategory(), 1000 + item.getId());
                layer.func_177141_a(mc.field_71439_g, 0, 0, 0, 0, 0, 0, 0.0625F);
                worn.remove(item.getCategory());
            }
        }
        // Drawing the cape item on the local player turns the cape part off, as the cape test
        // shows, so it is turned back on here.
        mc.field_71474_y.func_178878_a(EnumPlayerModelParts.CAPE, true);
    }

    @Test
    void aCapeOnTheLocalPlayersBackHidesTheirOwnCapeUntilTheCapeIsTakenAway() {
        AccessoryHandler.setAccessoryList(table());
        int cape = 1000 + AccessoryItem.CAPE.getId();
        AccessoryHandler.setUserAccessories(id, Arrays.asList(cape));
        LayerPlayerAccessory layer = (LayerPlayerAccessory) mc.func_175598_ae().getSkinMap().get("default").field_177097_h.stream().filter(added -> (Object) added instanceof LayerPlayerAccessory).map(Object.class::cast).findFirst().get();
        EntityOtherPlayerMP other = new EntityOtherPlayerMP(mc.field_71441_e, new GameProfile(UUID.randomUUID(), "Other"));
        // Another player's worn cape must leave the local model-part settings untouched.
        other.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).set(AccessoryCategory.BACK, cape);
        layer.func_177141_a(other, 0, 0, 0, 0, 0, 0, 0.0625F);
        assertTrue(mc.field_71474_y.func_178876_d().contains(EnumPlayerModelParts.CAPE)); // another player's cape
        mc.field_71439_g.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).set(AccessoryCategory.BACK, cape);
        layer.func_177141_a(mc.field_71439_g, 0, 0, 0, 0, 0, 0, 0.0625F);
        assertFalse(mc.field_71474_y.func_178876_d().contains(EnumPlayerModelParts.CAPE));
        // Removing ownership alone brings the cape part back, without another draw.
        AccessoryHandler.setUserAccessories(id, null);
        assertTrue(mc.field_71474_y.func_178876_d().contains(EnumPlayerModelParts.CAPE));
    }

    @Test
    void legAccessoriesFollowTheLegOnTheirOwnSide() {
        ModelPlayer player = new ModelPlayer(0, false);
        player.field_178721_j.field_78795_f = 0.5F; // right leg forward
        player.field_178722_k.field_78795_f = -0.5F;
        ModelRiotPants pants = new ModelRiotPants();
        // Each model copies its rotation from the ModelPlayer leg on the same side, not the
        // mirrored one.
        pants.setupAngles(player);
        assertEquals(Arrays.asList(0.5F, -0.5F), Arrays.asList(pants.rightLeg.field_78795_f, pants.leftLeg.field_78795_f));
        ModelRiotBoots boots = new ModelRiotBoots(); // boot and sole on each side, the right pair at x = -2
        boots.setupAngles(player);
        assertEquals(Arrays.asList(0.5F, -0.5F, 0.5F, -0.5F), Arrays.asList(boots.rightBoot.field_78795_f, boots.leftBoot.field_78795_f, boots.rightSole.field_78795_f, boots.leftSole.field_78795_f));
    }

    @Test
    void accessoryPadSyncsItsColourToTheClientThatTintsTheBlock() {
        // The pad is placed far from other tests' blocks, in both worlds, and is removed from both
        // in finally.
        BlockPos pos = new BlockPos(10000, 64, 0);
        IBlockState state = ModBlocks.ACCESSORY_PAD.func_176223_P();
        WorldServer world = game.server.field_71305_c[0];
        world.func_175656_a(pos, state);
        mc.field_71441_e.func_175656_a(pos, state);
        try {
            TileEntityAccessoryPad pad = (TileEntityAccessoryPad) world.func_175625_s(pos);
            // The pad's current tag is taken, three keys are overwritten, and it is loaded back
            // into the pad.
            NBTTagCompound map = pad.func_189515_b(new NBTTagCompound()); // as a map file holds it
            map.func_74768_a("AccessoryId", 1014);
            map.func_74768_a("Color", 0x33CC33);
            map.func_74757_a("DisplayOnly", true);
            pad.func_145839_a(map);
            // The server pad's update packet is handed straight to the client's tile entity. The
            // block colour for tint index 0 then has to match the synced colour.
            mc.field_71441_e.func_175625_s(pos).onDataPacket(null, pad.func_189518_D_());
            assertEquals(0x33CC33, mc.func_184125_al().func_186724_a(state, mc.field_71441_e, pos, 0));
        } finally {
            world.func_175698_g(pos);
            mc.field_71441_e.func_175698_g(pos);
        }
    }

    @Test
    void mainPrintsTheSql() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured and restored in finally, even if main throws.
        System.setOut(new PrintStream(printed));
        try {
            AccessoryItem.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R splits on any line ending, so the count does not depend on the platform.
        String[] lines = printed.toString().split("\\R");
        assertEquals(105 + 34, lines.length); // a type row each, a list row each from id 72
        assertEquals("INSERT IGNORE INTO cubg_accessory_type (id, name) VALUES ('0', 'cape');", lines[0]);
        // 105 + 34 gives 139 lines, so index 138 is the last line printed.
        assertEquals("INSERT INTO cubg_accessory_list (id, accessory_type, name, enabled, hidden) VALUES ('162', '105', 'slabfish', '1', '0');", lines[138]);
    }

    /**
     * Clicks the list's tile i: without GL the list cannot be drawn, so the tile under the mouse
     * is given as the frame would have found it. The bytes of the MessageAccessory sent, or null.
     */
    private ByteBuf pick(GuiAccessoryList list, int i) throws Exception {
        int from = sent.size();
        // hoveredAccessory is set by hand to tile i.
        field(list, "hoveredAccessory").setInt(list, i);
        // The click point is 20 and 40 pixels inside a 256 by 166 area centred on the screen. For
        // a width of 427, x is (427 - 256) / 2 + 20 = 105.
        click(list, (list.field_146294_l - 256) / 2 + 20, (list.field_146295_m - 166) / 2 + 40);
        if (sent.size() == from) return null;
        ByteBuf buf = Unpooled.buffer();
        // The newest message is serialized into a fresh buffer, which the caller then reads from
        // its start.
        sent.get(sent.size() - 1).toBytes(buf);
        return buf;
    }

    private void click(GuiScreen screen, int x, int y) throws Exception {
        Method clicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        clicked.setAccessible(true);
        clicked.invoke(screen, x, y, 0);
    }

    private static Field field(Object target, String name) throws Exception {
        // getDeclaredField looks only at the runtime class, so a field declared in a superclass
        // throws NoSuchFieldException.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
