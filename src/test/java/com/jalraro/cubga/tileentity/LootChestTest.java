/*
 * Checks a loot chest's look and its empty flag on both the server and the client of one started
 * game. The first test holds a chest stack tagged with Texture and Color and uses it on a floor
 * block in the server world. It then reads the tile entity above on both sides and breaks the
 * chest to inspect what it drops. The second test sends two empty messages and runs one tick, then
 * compares the two sides' chests.
 */
package com.jalraro.cubga.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageSetLootChestEmpty;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

/**
 * Loot chests: their look travels from the stack into the placed chest, to the client and back onto the drop; the
 * server marks a client chest empty by message. Area: x 7050..7059.
 */
class LootChestTest
{
    private final Launcher game = Launcher.start();
    /**
     * Only the first entry of the server's world array is used, so every position here lies in
     * that world.
     */
    private final World server = game.server.field_71305_c[0];
    private final World client = game.mc.field_71441_e;

    @Test
    void thePlacedChestTakesTheLookOfItsStackAndDropsItBack()
    {
        // pos is the cell that the placement on floor's top face fills, and the chest is looked up
        // there on both sides.
        BlockPos floor = new BlockPos(7050, 63, 0), pos = floor.func_177984_a();
        // The floor is set only on the server, because the item is used on the server world.
        server.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        // The client learns of the block as a block change; its look can only come through the sync.
        client.func_175656_a(pos, ModBlocks.LOOT_CHEST.func_176223_P());
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("Texture", "cubga:textures/entity/gold_chest.png");
        // 0xFF8800 is 16746496 as an int, and getColor must return that exact value on both sides.
        tag.func_74768_a("Color", 0xFF8800);
        ItemStack stack = new ItemStack(ModBlocks.LOOT_CHEST);
        stack.func_77982_d(tag);
        game.player.func_184611_a(EnumHand.MAIN_HAND, stack);
        try
        {
            // The item is taken from the block and used on the server world, at hit point 0.5, 1,
            // 0.5 on the floor's upper face.
            Item.func_150898_a(ModBlocks.LOOT_CHEST).func_180614_a(game.player, server, floor, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        }
        finally
        {
            // The finally empties the hand even if placement throws, so the chest stack does not
            // stay in the player's hand.
            game.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        }
        // The server's chest must copy its look from the stack, while the client's can only get it
        // from the sync.
        for (World world : new World[] {server, client})
        {
            TileEntityLootChest.LootChest chest = ((TileEntityLootChest) world.func_175625_s(pos)).getLootChest();
            assertEquals("cubga:textures/entity/gold_chest.png", chest.getChestTexture().toString());
            assertEquals(0xFF8800, chest.getColor());
        }

        // Drops are enabled here, because the search below expects exactly one item entity inside
        // the chest's cell.
        server.func_175655_b(pos, true);
        List<EntityItem> drops = server.func_72872_a(EntityItem.class, new AxisAlignedBB(pos));
        // The found items are removed before the assertions, so a failed check leaves no item
        // entities behind.
        drops.forEach(server::func_72900_e);
        assertEquals(1, drops.size());
        ItemStack drop = drops.get(0).func_92059_d();
        assertSame(Item.func_150898_a(ModBlocks.LOOT_CHEST), drop.func_77973_b());
        assertEquals(1, drop.func_190916_E());
        assertEquals(tag, drop.func_77978_p());
    }

    @Test
    void theEmptyMessageMarksTheClientChestAtItsPosition()
    {
        BlockPos pos = new BlockPos(7055, 64, 0);
        server.func_175656_a(pos, ModBlocks.LOOT_CHEST.func_176223_P());
        client.func_175656_a(pos, ModBlocks.LOOT_CHEST.func_176223_P());
        // The target is game.player, and the chest exists on both sides before the message is
        // sent.
        PacketHandler.INSTANCE.sendTo(new MessageSetLootChestEmpty(pos), game.player);
        // A position with no chest is ignored.
        PacketHandler.INSTANCE.sendTo(new MessageSetLootChestEmpty(pos.func_177974_f()), game.player);
        // One tick delivers and handles both messages.
        game.tick();
        assertTrue(((TileEntityLootChest) client.func_175625_s(pos)).getLootChest().isEmpty());
        // The server's chest stays non-empty, so the message changes only the client's copy.
        assertFalse(((TileEntityLootChest) server.func_175625_s(pos)).getLootChest().isEmpty());
    }
}
