/*
 * Runs the client menus inside one started game and checks what ends up in field_71462_r after
 * each func_147108_a call, because the mod replaces the vanilla title, pause and multiplayer
 * screens with its own. The click helper presses a button by finding it by id in field_146292_n
 * and calling GuiScreen's protected mouse handler at the button's centre through reflection. All
 * tests share one Minecraft, so reset() puts back debug mode, field_71425_J and the open screen
 * after each test. Tests that change the world, player, config file or LWJGL state restore them in
 * finally blocks.
 */
package com.jalraro.cubga.client;

import static org.junit.jupiter.api.Assertions.*;

import com.jalraro.cubga.CUBGConfig;
import com.jalraro.cubga.client.gui.GuiCubgInGame;
import com.jalraro.cubga.client.gui.GuiCubgMainMenu;
import com.jalraro.cubga.common.GameBorder;
import com.jalraro.cubga.init.ModItems;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiConfirmOpenLink;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.gui.advancements.GuiScreenAdvancements;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.GuiModList;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public class MenuTest {
    /**
     * mc is read from game in its initializer, so game has to be declared first.
     */
    private final Launcher game = Launcher.start();
    private final Minecraft mc = game.mc;

    @AfterEach
    void reset() {
        // debugMode is switched on by two tests, and with it left on the vanilla multiplayer
        // screen would stay in later tests. field_71425_J is cleared by the quit button, so it is
        // set back to true here.
        CUBGConfig.CLIENT.developer.debugMode = false;
        mc.field_71425_J = true;
        mc.func_147108_a(null);
    }

    @Test
    void titlePauseAndMultiplayerScreensOpenTheModsMenus() {
        mc.func_147108_a(new GuiMainMenu());
        assertEquals(GuiCubgMainMenu.class, mc.field_71462_r.getClass());
        mc.func_147108_a(new GuiIngameMenu());
        assertEquals(GuiCubgInGame.class, mc.field_71462_r.getClass());
        // With debug mode off, a vanilla multiplayer screen is replaced by the mod's main menu,
        // not by a mod multiplayer screen.
        mc.func_147108_a(new GuiMultiplayer(null));
        assertEquals(GuiCubgMainMenu.class, mc.field_71462_r.getClass());
        CUBGConfig.CLIENT.developer.debugMode = true;
        // The same call with debugMode true keeps the vanilla GuiMultiplayer, so the replacement
        // depends on the flag at the moment the screen is set.
        mc.func_147108_a(new GuiMultiplayer(null));
        assertEquals(GuiMultiplayer.class, mc.field_71462_r.getClass());
    }

    @Test
    void singleAndMultiplayerButtonsOnlyInDebugModeSetInTheConfigFile() throws Exception {
        // Neither 208 nor 209 exists while debugMode is false. The second lookup reuses the screen
        // that the first line opened.
        assertNull(button(openMainMenu(), 208));
        assertNull(button(mc.field_71462_r, 209));
        // Turned on in the file written at start, which is then read as at start.
        Path file = new File(Loader.instance().getConfigDir(), "cubga.cfg").toPath();
        // The original bytes are kept so that the finally block can write them back even if sync
        // throws, and later runs see the file unchanged.
        byte[] kept = Files.readAllBytes(file);
        // Only that exact key line is replaced. If the file does not contain it, nothing changes
        // and the clicks below fail on a null button.
        Files.write(file, new String(kept, StandardCharsets.UTF_8).replace("B:debugMode=false", "B:debugMode=true").getBytes(StandardCharsets.UTF_8));
        try {
            // The file is synced before it is restored, so the loaded value stays true while the
            // file on disk goes back to false.
            ConfigManager.sync("cubga", Config.Type.INSTANCE);
        } finally {
            Files.write(file, kept);
        }
        // A fresh main menu is opened after the sync so that its buttons are built with the new
        // setting.
        GuiScreen menu = openMainMenu();
        click(menu, 208);
        assertTrue(mc.field_71462_r instanceof GuiWorldSelection);
        // The click goes to menu even though the world selection screen is now shown. click works
        // on any screen object, not only the one displayed.
        click(menu, 209);
        assertSame(menu, ((GuiMultiplayer) mc.field_71462_r).parentScreen);
    }

    @Test
    void playAsksToJoinTheNamedServerOnce() throws Exception {
        GuiScreen menu = openMainMenu();
        click(menu, 204);
        // The stand-in opens no connection: it only records the server asked for.
        ServerData server = FMLClientHandler.instance().lastServer;
        assertEquals("play.modsite.example", server.field_78845_b);
        assertFalse(server.func_181041_d());
        // The connecting screen holds the same ServerData object that the handler recorded.
        assertSame(server, ((GuiConnecting) mc.field_71462_r).serverData);
        // A second press on the same menu leaves lastServer as the same object, so no second
        // server request is made.
        click(menu, 204);
        assertSame(server, FMLClientHandler.instance().lastServer);
    }

    @Test
    void linksAskFirstAndSettingsModsQuitDoWhatTheyName() throws Exception {
        GuiScreen menu = openMainMenu();
        // Each id opens a link confirmation, and the ternary picks the link expected for that id.
        for (int id : new int[] {200, 201}) {
            click(menu, id);
            GuiConfirmOpenLink confirm = (GuiConfirmOpenLink) mc.field_71462_r;
            assertEquals(id == 200 ? "https://discord.modsite.example" : "https://www.modsite.example", confirm.field_146354_r);
            click(confirm, 1); // no: back to the menu
            // Cancelling returns to the same menu instance, which lets the loop's next click reuse
            // menu.
            assertSame(menu, mc.field_71462_r);
        }
        click(menu, 206);
        assertSame(menu, ((GuiOptions) mc.field_71462_r).parentScreen);
        click(menu, 207);
        assertSame(menu, ((GuiModList) mc.field_71462_r).mainMenu);
        // Button 2010 clears field_71425_J. reset() sets it back for the next test.
        click(menu, 2010);
        assertFalse(mc.field_71425_J);
    }

    @Test
    void pauseMenuReturnsOpensOptionsModsAdvancementsAndLeaves() throws Exception {
        GuiScreen menu = open(new GuiIngameMenu());
        // Button 4 closes the pause menu to no screen and sets field_71415_G.
        click(menu, 4);
        assertNull(mc.field_71462_r);
        assertTrue(mc.field_71415_G);
        click(menu, 0);
        assertSame(menu, ((GuiOptions) mc.field_71462_r).parentScreen);
        click(menu, 12);
        assertSame(menu, ((GuiModList) mc.field_71462_r).mainMenu);
        click(menu, 5);
        // The advancements screen has to use the manager returned by the player's
        // field_71174_a.func_191982_f(), not a new one.
        assertSame(mc.field_71439_g.field_71174_a.func_191982_f(), ((GuiScreenAdvancements) mc.field_71462_r).manager);

        // Button 1 clears the world and player, which later tests need. They and the game border
        // are captured here and put back in finally.
        WorldClient world = mc.field_71441_e;
        EntityPlayerSP player = mc.field_71439_g;
        GameBorder border = GameBorder.getGameBorder();
        try {
            menu = open(new GuiIngameMenu());
            // The label key is checked first, so a wrong button with id 1 is caught before it is
            // pressed.
            assertEquals("menu.returnToMenu", button(menu, 1).field_146126_j);
            click(menu, 1);
            assertNull(mc.field_71441_e);
            assertNull(mc.field_71439_g);
            assertEquals(GuiCubgMainMenu.class, mc.field_71462_r.getClass());
        } finally {
            mc.field_71441_e = world;
            mc.field_71439_g = player;
            GameBorder.setGameBorder(border);
        }
    }

    @Test
    void clientStartSetsTheWindowTitleAndIcons() throws Exception {
        // The second argument prints the actual title when the suffix check fails.
        assertTrue(Display.getTitle().endsWith(" - v1.2.4"), Display.getTitle());
        // cached_icons is a private static field of Display, so it is read with a null target.
        ByteBuffer[] icons = get(Display.class, null, "cached_icons");
        assertEquals(2, icons.length);
    }

    @Test
    void tooltipNbtColoursReachTheTooltipColourEvent() throws Exception {
        ItemStack stack = new ItemStack(ModItems.SPECIAL_EVENT);
        // The compound sets a named colour for the border start and an ARGB hex string for the
        // border end. For example, "FF00FF00" becomes 0xFF00FF00.
        stack.func_77982_d(JsonToNBT.func_180713_a("{tooltip:{color:\"gold\",borderEndColor:{hex:\"FF00FF00\"}}}"));
        RenderTooltipEvent.Color event = tooltipColors(stack);
        assertEquals(0xFFDAA520, event.getBorderStart());
        assertEquals(0xFF00FF00, event.getBorderEnd());
        assertEquals(0xF0100010, event.getBackground()); // gold has no background: the default stays

        // With no tag, listeners change nothing, so both borders keep the defaults that
        // tooltipColors passes in.
        event = tooltipColors(new ItemStack(ModItems.SPECIAL_EVENT));
        assertEquals(0x505000FF, event.getBorderStart());
        assertEquals(0x5028007F, event.getBorderEnd());
    }

    @Test
    void infoKeyShowsTheInfoLinesElseTheHint() throws Exception {
        // LWJGL's Keyboard is made with the game window, which is not made here: its state is set as the window would.
        Field created = Keyboard.class.getDeclaredField("created");
        // created is forced to true for the test and set back to false in finally, so later tests
        // see the keyboard as before.
        created.setAccessible(true);
        ByteBuffer keys = get(Keyboard.class, null, "keyDownBuffer");
        // The index written into keyDownBuffer is the value func_151463_i returns for
        // KEY_SHOW_INFO.
        int key = KeyBinds.KEY_SHOW_INFO.func_151463_i();
        created.set(null, true);
        try {
            // With the key up, only a single yellow hint line is added.
            assertEquals(Collections.singletonList(TextFormatting.YELLOW + "item.info.display LSHIFT"), tooltip());
            keys.put(key, (byte) 1);
            // No language file holds the item's .info key, so the shared missing entry is shown.
            assertEquals(Collections.singletonList("item.info.missing"), tooltip());
        } finally {
            // The key byte is cleared before created is reset. Leaving it set would make later
            // tooltips show the info lines.
            keys.put(key, (byte) 0);
            created.set(null, false);
        }
    }

    private List<String> tooltip() {
        List<String> lines = new ArrayList<>();
        // A fresh stack with no tag is used each call. The returned list holds only the lines the
        // item appended.
        ModItems.SPECIAL_EVENT.func_77624_a(new ItemStack(ModItems.SPECIAL_EVENT), mc.field_71441_e, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines;
    }

    /** Posts the colour event as Forge does before drawing a tooltip, with vanilla's colours. */
    private RenderTooltipEvent.Color tooltipColors(ItemStack stack) {
        // The three ints are vanilla's background, border start and border end, in that order as
        // the assertions read them. Listeners change the event in place, so it is returned after
        // posting.
        RenderTooltipEvent.Color event = new RenderTooltipEvent.Color(stack, new ArrayList<>(), 0, 0, mc.field_71466_p, 0xF0100010, 0x505000FF, 0x5028007F);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private GuiScreen openMainMenu() {
        return open(new GuiMainMenu());
    }

    private GuiScreen open(GuiScreen screen) {
        mc.func_147108_a(screen);
        // The current screen is returned rather than the argument, because the game may have
        // swapped in a mod screen.
        return mc.field_71462_r;
    }

    private static GuiButton button(GuiScreen screen, int id) {
        // Returns null when no button has that id. Tests use this to assert a button is absent,
        // and click would then throw a NullPointerException.
        return screen.field_146292_n.stream().filter(b -> b.field_146127_k == id).findFirst().orElse(null);
    }

    /** A left click in the middle of the button with that id. */
    private static void click(GuiScreen screen, int id) throws Exception {
        GuiButton button = button(screen, id);
        // func_73864_a is protected on GuiScreen, so it is called by reflection. The last argument
        // 0 is the left button.
        Method clicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        clicked.setAccessible(true);
        // Centre point: for a button at x 100 with width 200, the click lands at x 200.
        clicked.invoke(screen, button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2, 0);
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Class<?> owner, Object target, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        // The cast is unchecked, so a type that does not match only fails when the caller uses the
        // value. A null target reads a static field.
        return (T) field.get(target);
    }
}
