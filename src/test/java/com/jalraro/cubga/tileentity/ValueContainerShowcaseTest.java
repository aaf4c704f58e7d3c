/*
 * Uses a showcase block at one fixed position, seen from the server and the client of one game.
 * The local player, in creative with a brick in the main hand and the editor in the off-hand,
 * activates the block to set the shown stack. A second server player is turned away until the
 * toggles on the editor screen are flipped. After that, that player's activation drops one brick
 * at its own position and empties the showcase on both sides. cleanUp removes the block, clears
 * the inventory, returns to survival, closes the screen and deletes item entities at the other
 * player's position.
 */
package com.jalraro.cubga.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModItems;
import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.Launcher;

/**
 * The showcase: a creative operator with the editor in the off-hand sets the shown stack, the
 * editor's toggles let others take it, and taking it empties the showcase when set to.
 */
class ValueContainerShowcaseTest
{
    private final Launcher game = Launcher.start();
    private final WorldServer server = game.server.field_71305_c[0];
    private final BlockPos pos = new BlockPos(8020, 64, 0);
    /**
     * other is a server player made directly with a random UUID, and it is used only as the actor
     * passed to activate.
     */
    private final EntityPlayerMP other = new EntityPlayerMP(game.server, server, new GameProfile(UUID.randomUUID(), "Other"), new PlayerInteractionManager(server));

    @AfterEach
    void cleanUp()
    {
        server.func_175698_g(pos);
        game.mc.field_71441_e.func_175698_g(pos);
        game.player.field_71071_by.func_174888_l();
        game.player.func_71033_a(GameType.SURVIVAL);
        game.mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        game.mc.func_147108_a(null);
        server.func_175644_a(EntityItem.class, e -> e.func_174791_d().equals(other.func_174791_d())).forEach(server::func_72900_e);
    }

    @Test
    void theOperatorSetsTheStackAndAnotherPlayerTakesItOnceTheTogglesAllowIt() throws ReflectiveOperationException
    {
        server.func_175656_a(pos, ModBlocks.SHOWCASE_ITEM.func_176223_P());
        game.mc.field_71441_e.func_175656_a(pos, ModBlocks.SHOWCASE_ITEM.func_176223_P());
        game.player.func_71033_a(GameType.CREATIVE);
        game.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.BRICK));
        game.player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ModItems.CONTAINER_EDITOR));
        // Both hands matter here: the main hand holds the stack to show and the off-hand holds the
        // editor.
        assertTrue(activate(game.player));
        assertSame(ModItems.BRICK, showcase().getStack().func_77973_b());
        TileEntityShowcaseItem clientShowcase = (TileEntityShowcaseItem) game.mc.field_71441_e.func_175625_s(pos);
        assertSame(ModItems.BRICK, clientShowcase.getStack().func_77973_b());

        // Not yet takeable: another player gets nothing.
        other.func_70107_b(8021.5, 64, 0.5);
        // Without the toggles the activation returns false, and the showcase keeps its brick.
        assertFalse(activate(other));

        // The returned fields map is not needed; only the open screen's buttons are used.
        ValueContainerEditorTest.openEditor(game, pos);
        List<GuiButton> buttons = game.mc.field_71462_r.field_146292_n;
        // The four toggles come after the name field: render name, always visible, canTake, removeItemOnTake.
        assertEquals("false", buttons.get(2).field_146126_j);
        ValueContainerEditorTest.click(game, buttons.get(2));
        ValueContainerEditorTest.click(game, buttons.get(3));
        // Clicking a toggle changes its label at once, here from false to true, while the screen
        // stays open.
        assertEquals("true", buttons.get(2).field_146126_j);
        ValueContainerEditorTest.click(game, buttons.get(4));
        // No Done click follows. After this one tick the server's canTake and the client's
        // removeItemOnTake already read true.
        game.tick();
        assertTrue(showcase().canTake());
        assertTrue(clientShowcase.shouldRemoveItemOnTake());

        assertTrue(activate(other));
        // Exactly one item entity at other's position, holding the brick, shows that the take
        // dropped the stack there.
        List<EntityItem> dropped = server.func_175644_a(EntityItem.class, e -> e.func_174791_d().equals(other.func_174791_d()));
        assertEquals(1, dropped.size());
        assertSame(ModItems.BRICK, dropped.get(0).func_92059_d().func_77973_b());
        assertTrue(showcase().getStack().func_190926_b());
        // Both sides are empty because removeItemOnTake was switched on.
        assertTrue(clientShowcase.getStack().func_190926_b());
    }

    private TileEntityShowcaseItem showcase()
    {
        return (TileEntityShowcaseItem) server.func_175625_s(pos);
    }

    private boolean activate(EntityPlayer player)
    {
        // Calls the block's activation on the server world with its current state, the main hand,
        // the top face and hit point 0.5, 0.5, 0.5. The boolean result is what the tests assert.
        return ModBlocks.SHOWCASE_ITEM.func_180639_a(server, pos, server.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }
}
