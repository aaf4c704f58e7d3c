/*
 * Drives the value container editor against a spawner and a map block kept at one fixed position.
 * place sets the block on both sides. openEditor uses the editor item on the client and reads the
 * open screen's private fields map by reflection. done clicks the last button, requires the screen
 * to be closed and runs one tick so the server applies the edit. cleanUp removes the block,
 * empties the main hand, restores the value lowered in onlyOperatorsGetTheEditor and closes any
 * screen. The static openEditor and click are also used by ValueContainerShowcaseTest.
 */
package com.jalraro.cubga.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.client.gui.GuiValueContainerEditor;
import com.jalraro.cubga.entity.EntityDeadPlayer;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModItems;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

/**
 * An operator edits an entity spawner and a map block with the value container editor: the screen
 * shows the container's values, Done sends them, and the server's and the client's containers take
 * them as their own parsing says.
 */
class ValueContainerEditorTest
{
    private final Launcher game = Launcher.start();
    private final World server = game.server.field_71305_c[0];
    private final World client = game.mc.field_71441_e;
    private final BlockPos pos = new BlockPos(8010, 64, 0);

    @AfterEach
    void cleanUp()
    {
        // The block is removed on both sides, so the next test's place starts from a new tile
        // entity.
        server.func_175698_g(pos);
        client.func_175698_g(pos);
        game.mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // This restores the 4 that onlyOperatorsGetTheEditor lowers to 2, so every other test runs
        // with the editor allowed.
        game.mc.field_71439_g.func_184839_n(4);
        game.mc.func_147108_a(null);
    }

    @Test
    void editingASpawnerSetsItsConfigurationOnBothSidesAndTheClientBuildsItsPreview()
    {
        place(ModBlocks.ENTITY_SPAWNER);
        Map<String, GuiTextField> fields = openEditor();
        // The expected string also fixes the order in which the fields map yields its keys. Offset
        // shows all three axes as one comma-separated text.
        assertEquals("{EntityId=, EntityTag=, Rotation=0.0, Offset=0.0,0.0,0.0, Chance=100.0}", texts(fields));
        fields.get("EntityId").func_146180_a("cubga:dead_player");
        fields.get("EntityTag").func_146180_a("{Lying:1b}");
        fields.get("Rotation").func_146180_a("45");
        fields.get("Offset").func_146180_a("1,2,3");
        fields.get("Chance").func_146180_a("25");
        done();

        // The spawner keeps its values inside an EntitySpawner sub-tag, with the offset split into
        // XOffset, YOffset and ZOffset. Here 1,2,3 gives a ZOffset of 3, and a Chance of 25 is
        // stored as the fraction 0.25.
        NBTTagCompound saved = server.func_175625_s(pos).func_189515_b(new NBTTagCompound()).func_74775_l("EntitySpawner");
        assertEquals("cubga:dead_player", saved.func_74779_i("EntityId"));
        assertEquals("{Lying:1b}", saved.func_74779_i("EntityTag"));
        assertEquals(45F, saved.func_74760_g("Rotation"));
        assertEquals(3F, saved.func_74760_g("ZOffset"));
        assertEquals(0.25F, saved.func_74760_g("Chance"));
        TileEntityEntitySpawner loaded = new TileEntityEntitySpawner();
        // Loading the server's full saved tag into a new spawner and writing it back must
        // reproduce the same sub-tag.
        loaded.func_145839_a(server.func_175625_s(pos).func_189515_b(new NBTTagCompound()));
        assertEquals(saved, loaded.getEntitySpawner().toTag());

        TileEntityEntitySpawner clientSpawner = (TileEntityEntitySpawner) client.func_175625_s(pos);
        assertEquals(saved, clientSpawner.getEntitySpawner().toTag());
        // The client builds its cachedEntity from EntityId, so cubga:dead_player must give an
        // EntityDeadPlayer.
        assertTrue(clientSpawner.cachedEntity instanceof EntityDeadPlayer);
    }

    @Test
    void emptyFieldsKeepTheirValueAndMalformedNumbersFollowTheSpawnersParsing()
    {
        place(ModBlocks.ENTITY_SPAWNER);
        Map<String, GuiTextField> fields = openEditor();
        fields.get("Rotation").func_146180_a("45");
        fields.get("Offset").func_146180_a("1,2,3");
        fields.get("EntityTag").func_146180_a("{Lying:1b}");
        // This first edit sets known values for the second edit to keep or overwrite.
        done();

        fields = openEditor();
        // An empty field keeps the old 45.
        fields.get("Rotation").func_146180_a("");
        // An unfinished tag is rejected and the earlier {Lying:1b} stays.
        fields.get("EntityTag").func_146180_a("{Lying:");
        // A bad axis stops the offsets after the ones already set; chance is clamped to 100%.
        fields.get("Offset").func_146180_a("5,x,7");
        fields.get("Chance").func_146180_a("150");
        done();
        NBTTagCompound saved = server.func_175625_s(pos).func_189515_b(new NBTTagCompound()).func_74775_l("EntitySpawner");
        assertEquals(45F, saved.func_74760_g("Rotation"));
        assertEquals("{Lying:1b}", saved.func_74779_i("EntityTag"));
        assertEquals(5F, saved.func_74760_g("XOffset"));
        // For 5,x,7, X takes 5, parsing stops at x, Y keeps the earlier 2, and 7 is never read.
        // Chance 150 ends up as 1.0.
        assertEquals(2F, saved.func_74760_g("YOffset"));
        assertEquals(1F, saved.func_74760_g("Chance"));
    }

    @Test
    void editingAMapSetsScaleRotationAndOffsetOnBothSides()
    {
        place(ModBlocks.MAP);
        Map<String, GuiTextField> fields = openEditor();
        assertEquals("{Scale=1.0, Rotation=0.0, Offset=0.0,0.0,0.0}", texts(fields));
        fields.get("Scale").func_146180_a("2.5");
        fields.get("Rotation").func_146180_a("90");
        fields.get("Offset").func_146180_a("1,2,3");
        done();

        // The map writes its values as doubles at the tag's top level, with no sub-tag as the
        // spawner has.
        NBTTagCompound saved = server.func_175625_s(pos).func_189515_b(new NBTTagCompound());
        assertEquals(2.5, saved.func_74769_h("Scale"));
        assertEquals(90, saved.func_74769_h("Rotation"));
        assertEquals(3, saved.func_74769_h("ZOffset"));
        // A new map built from the server's saved tag must carry the same scale and offsets.
        TileEntityMap loaded = (TileEntityMap) TileEntity.func_190200_a(server, saved);
        assertEquals(2.5, loaded.getScale());
        assertEquals(2, loaded.getYOffset());
        TileEntityMap clientMap = (TileEntityMap) client.func_175625_s(pos);
        assertEquals(90, clientMap.getRotation());
        assertEquals(1, clientMap.getXOffset());

        // A word for a number and two offsets instead of three change nothing.
        fields = openEditor();
        fields.get("Scale").func_146180_a("big");
        fields.get("Offset").func_146180_a("7,8");
        done();
        // The map rejects the whole edit here: "big" leaves Scale at 2.5, and two parts leave
        // every offset as it was, unlike the spawner's partial parse.
        assertEquals(2.5, ((TileEntityMap) server.func_175625_s(pos)).getScale());
        assertEquals(1, ((TileEntityMap) server.func_175625_s(pos)).getXOffset());
    }

    @Test
    void onlyOperatorsGetTheEditor()
    {
        place(ModBlocks.MAP);
        game.mc.field_71439_g.func_184839_n(2);
        game.mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.CONTAINER_EDITOR));
        ModItems.CONTAINER_EDITOR.func_180614_a(game.mc.field_71439_g, client, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        // At 2 the item use opens no screen at all.
        assertNull(game.mc.field_71462_r);
    }

    private void place(Block block)
    {
        server.func_175656_a(pos, block.func_176223_P());
        // Placing on both sides gives the client its tile entity at once, without waiting for a
        // sync.
        client.func_175656_a(pos, block.func_176223_P());
    }

    /**
     * The local operator uses the editor on the block; returns the screen's text fields by key.
     */
    @SuppressWarnings("unchecked")
    static Map<String, GuiTextField> openEditor(Launcher game, BlockPos pos) throws ReflectiveOperationException
    {
        EntityPlayerSP local = game.mc.field_71439_g;
        local.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.CONTAINER_EDITOR));
        // The item is used on the client world, and the screen it opens is the one read below.
        ModItems.CONTAINER_EDITOR.func_180614_a(local, game.mc.field_71441_e, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        Field fields = GuiValueContainerEditor.class.getDeclaredField("fields");
        fields.setAccessible(true);
        // With no screen open, Field.get throws NullPointerException, and with another screen type
        // it throws IllegalArgumentException, so a failed open surfaces here.
        return (Map<String, GuiTextField>) fields.get(game.mc.field_71462_r);
    }

    private Map<String, GuiTextField> openEditor()
    {
        try
        {
            return openEditor(game, pos);
        }
        catch (ReflectiveOperationException e)
        {
            // Reflection failures become AssertionError, so the tests need not declare checked
            // exceptions.
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks a button of the open screen.
     */
    static void click(Launcher game, GuiButton button) throws ReflectiveOperationException
    {
        Method clicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        clicked.setAccessible(true);
        // The click lands one pixel inside the button's top-left corner, so the screen's hit test
        // finds that button. The last argument is 0.
        clicked.invoke(game.mc.field_71462_r, button.field_146128_h + 1, button.field_146129_i + 1, 0);
    }

    /**
     * Clicks Done (the last button), then lets the server apply the edit.
     */
    private void done()
    {
        try
        {
            java.util.List<GuiButton> buttons = game.mc.field_71462_r.field_146292_n;
            // This relies on Done being the last button the screen adds.
            click(game, buttons.get(buttons.size() - 1));
        }
        catch (ReflectiveOperationException e)
        {
            throw new AssertionError(e);
        }
        // A closed screen shows that the client accepted the click; the following tick lets the
        // server apply the edit and sync it back.
        assertNull(game.mc.field_71462_r);
        game.tick();
    }

    private static String texts(Map<String, GuiTextField> fields)
    {
        // Joins the key=text pairs with ", " inside braces, in the map's own order.
        return fields.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().func_146179_b()).collect(Collectors.joining(", ", "{", "}"));
    }
}
