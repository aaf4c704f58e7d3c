/*
 * Checks the body entity made from a player. It copies the player's inventory, survives a save and
 * load, and is rebuilt on the client from spawn data. It also opens a container and a screen that
 * share the player's window id, and it moves stacks on shift-click. makeBody puts five bricks in
 * main slot 9 and a flag in armour slot 3, builds the body, then clears the player, so anything
 * later found on the player came out of the body. cleanUp removes both copies, empties the
 * inventory, closes the container and screen, and returns the player to survival at the origin.
 */
package com.jalraro.cubga.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.client.gui.GuiDeadPlayer;
import com.jalraro.cubga.common.container.ContainerDeadPlayer;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModItems;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.Launcher;

/**
 * A player's body: what it keeps, how it opens on both sides, how items move (/clearbodies is in CommandsTest).
 */
class DeadPlayerTest
{
    private final Launcher game = Launcher.start();
    private final WorldServer world = game.server.field_71305_c[0];
    private final EntityPlayerMP player = game.player;
    private EntityDeadPlayer body;
    private EntityDeadPlayer clientBody;

    @BeforeEach
    void makeBody()
    {
        // The player and body stand near x 8000, apart from the areas the other tests use.
        player.func_70107_b(8000.5, 64, 0.5);
        player.field_71071_by.field_70462_a.set(9, new ItemStack(ModItems.BRICK, 5, 0));
        player.field_71071_by.field_70460_b.set(3, new ItemStack(Item.func_150898_a(ModBlocks.FLAG)));
        body = new EntityDeadPlayer(world, player, 90F);
        body.func_70107_b(8001.5, 64, 0.5);
        world.func_72838_d(body);
        // Done after the body is built; the body's stacks remain after this clear.
        player.field_71071_by.func_174888_l();
    }

    @AfterEach
    void cleanUp()
    {
        world.func_72900_e(body);
        if (clientBody != null)
            game.mc.field_71441_e.func_72900_e(clientBody);
        player.field_71071_by.func_174888_l();
        player.func_71053_j();
        player.func_71033_a(GameType.SURVIVAL);
        player.func_70107_b(0.5, 64, 0.5);
        game.mc.func_147108_a(null);
    }

    @Test
    void bodyKeepsThePlayerThroughSaveAndOpensOnBothSidesUnderOneWindowId()
    {
        EntityDeadPlayer loaded = new EntityDeadPlayer(world);
        loaded.func_70020_e(body.func_189511_e(new NBTTagCompound()));
        assertEquals("Player", loaded.getPlayerName());
        // The UUID is read from a second save of the loaded body, so loading must keep it for the
        // next write.
        assertEquals(player.func_110124_au(), loaded.func_189511_e(new NBTTagCompound()).func_186857_a("PlayerUUID"));
        assertSame(ModItems.BRICK, loaded.getInventory().func_70301_a(9).func_77973_b());
        assertEquals(5, loaded.getInventory().func_70301_a(9).func_190916_E());
        // Armour slot 3 ends up at body slot 39, after the 36 main slots, so armour starts at 36.
        assertSame(Item.func_150898_a(ModBlocks.FLAG), loaded.getInventory().func_70301_a(39).func_77973_b());

        // The client's copy comes from the spawn data under the server's entity id.
        clientBody = new EntityDeadPlayer(game.mc.field_71441_e);
        ByteBuf spawnData = Unpooled.buffer();
        body.writeSpawnData(spawnData);
        clientBody.readSpawnData(spawnData);
        clientBody.func_145769_d(body.func_145782_y());
        game.mc.field_71441_e.func_72838_d(clientBody);
        assertEquals("Player", clientBody.getPlayerName());

        // Interacting opens the body's container on the server, under the player's current window
        // id.
        body.func_184230_a(player, EnumHand.MAIN_HAND);
        assertTrue(player.field_71070_bA instanceof ContainerDeadPlayer);
        assertEquals(player.field_71139_cq, player.field_71070_bA.field_75152_c);
        // One tick lets the client open its screen, and the screen's container must carry that
        // same id.
        game.tick();
        assertTrue(game.mc.field_71462_r instanceof GuiDeadPlayer);
        assertEquals(player.field_71139_cq, ((GuiDeadPlayer) game.mc.field_71462_r).field_147002_h.field_75152_c);
    }

    @Test
    void shiftClicksMoveBetweenBodyAndPlayerAndArmourSlotsTakeOnlyArmour()
    {
        body.func_184230_a(player, EnumHand.MAIN_HAND);
        Container container = player.field_71070_bA;
        // Container slot 0 shows body slot 9; the viewer's slots start at 41 (its slot 9).
        container.func_82846_b(player, 0);
        // The whole stack of 5 moves into the player's slot 9 and leaves the body's slot empty.
        assertTrue(body.getInventory().func_70301_a(9).func_190926_b());
        assertEquals(5, player.field_71071_by.func_70301_a(9).func_190916_E());
        // Shift-clicking the viewer's slot moves all 5 back into the body.
        container.func_82846_b(player, 41);
        assertEquals(5, body.getInventory().func_70301_a(9).func_190916_E());
        assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());
        // Slot 36 is the head slot.
        assertFalse(container.field_75151_b.get(36).func_75214_a(new ItemStack(ModItems.BRICK)));
        // The flag's block item counts as headwear, while a brick does not.
        assertTrue(container.field_75151_b.get(36).func_75214_a(new ItemStack(Item.func_150898_a(ModBlocks.FLAG))));
    }

    @Test
    void aSpectatorOpensTheBody()
    {
        player.func_71033_a(GameType.SPECTATOR);
        // post returns true when the event was cancelled. So the handler both cancels the
        // interaction and opens the container for a spectator.
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, EnumHand.MAIN_HAND, body, Vec3d.field_186680_a)));
        assertTrue(player.field_71070_bA instanceof ContainerDeadPlayer);
    }
}
