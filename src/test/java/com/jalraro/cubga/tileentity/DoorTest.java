/*
 * Tests the heavy door, heavy buttons and heavy lever in the shared launcher world, each test in
 * its own x range. placeDoors uses the door item on both client and server, press activates a
 * button or lever on the server, and assertDoors reads the door tile entities' powered flag on
 * both sides. Sounds are checked by noting the size of the server's sound list before an action
 * and filtering what was added after it. use changes each player's yaw and main hand, so the
 * AfterEach hook puts both back before the next test.
 */
package com.jalraro.cubga.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.blocks.BlockHeavyDoor;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModSounds;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockLever;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

/**
 * Heavy doors placed by their item and worked by the heavy buttons and the heavy lever, on the server and as the
 * client sees them through sync(). Area: x 7000..7049.
 */
class DoorTest
{
    private final Launcher game = Launcher.start();
    private final World server = game.server.field_71305_c[0];
    private final World client = game.mc.field_71441_e;
    /**
     * Stone is used for every floor the doors stand on and every block a button or lever is
     * attached to.
     */
    private final IBlockState stone = Blocks.field_150348_b.func_176223_P();

    @AfterEach
    void putBackThePlayers()
    {
        // Both the server's player and the client's player are reset, since placeDoors uses both.
        for (EntityPlayer player : new EntityPlayer[] {game.player, game.mc.field_71439_g})
        {
            player.field_70177_z = 0;
            player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        }
    }

    @Test
    void theItemPlacesBothHalvesFacingThePlayerWhereBothFit()
    {
        BlockPos floor = new BlockPos(7000, 63, 0);
        server.func_175656_a(floor, stone);
        // With yaw 90 the door faces WEST; placeDoors uses 180, which gives the north-facing doors
        // the button test relies on.
        assertEquals(EnumActionResult.SUCCESS, use(game.player, server, floor, 90F));
        for (int y = 1; y <= 2; y++)
        {
            IBlockState state = server.func_180495_p(floor.func_177981_b(y));
            assertSame(ModBlocks.HEAVY_DOOR, state.func_177230_c());
            assertEquals(EnumFacing.WEST, state.func_177229_b(BlockHeavyDoor.FACING));
            // TOP is true only for the upper half, two above the floor.
            assertEquals(y == 2, state.func_177229_b(BlockHeavyDoor.TOP));
            assertTrue(server.func_175625_s(floor.func_177981_b(y)) instanceof TileEntityHeavyDoor);
        }
        // The one door item used is taken from the hand on success.
        assertTrue(game.player.func_184614_ca().func_190926_b());

        // No room for the top half: nothing is placed and the item stays.
        BlockPos blocked = new BlockPos(7002, 63, 0);
        server.func_175656_a(blocked, stone);
        // Stone on the floor and two above leaves only one air block, so the top half has no room.
        server.func_175656_a(blocked.func_177981_b(2), stone);
        assertEquals(EnumActionResult.FAIL, use(game.player, server, blocked, 90F));
        // The lower position stays air too: the door is not placed by halves.
        assertTrue(server.func_175623_d(blocked.func_177984_a()));
        assertEquals(1, game.player.func_184614_ca().func_190916_E());
    }

    @Test
    void theHeavyButtonOpensBothHalvesAndTheDoorBesideUntilItRunsOut()
    {
        // Doors facing north: the row is followed eastward, so the button goes west of the west door.
        BlockPos west = placeDoors(7010), east = west.func_177974_f(), button = west.func_177976_e();
        // The button faces EAST, so this stone to its west is what it is attached to.
        server.func_175656_a(button.func_177976_e(), stone);
        server.func_175656_a(button, ModBlocks.HEAVY_BUTTON.func_176223_P().func_177226_a(BlockButton.field_176387_N, EnumFacing.EAST));
        // Sounds before this index belong to earlier steps and tests and are left out of the pitch
        // lists.
        int mark = server.sounds.size();

        press(button);
        assertDoors(true, west, east);
        // One press gives one success sound at pitch 1.0; the second, 0.9, comes when the button
        // runs out.
        assertEquals(asList(1.0F), pitches(mark, ModSounds.HEAVY_BUTTON_SUCCESS));
        assertFalse(pitches(mark, ModSounds.HEAVY_DOOR_OPEN).isEmpty());
        // The flag is saved with the door.
        NBTTagCompound saved = server.func_175625_s(east.func_177984_a()).func_189515_b(new NBTTagCompound());
        assertTrue(((TileEntityHeavyDoor) TileEntity.func_190200_a(server, saved)).isPowered());

        // The client's copy of the west door is used to check the slide as it is rendered.
        TileEntityHeavyDoor seen = (TileEntityHeavyDoor) client.func_175625_s(west);
        tick(10);
        assertEquals(0.5, seen.getSlideProgress(1F), 1E-4);
        // After 10 ticks the progress is 0.5 at partial tick 1 and 0.45 at partial tick 0,
        // consistent with a slide of 0.05 a tick interpolated from the previous tick's value.
        assertEquals(0.45, seen.getSlideProgress(0F), 1E-4);
        tick(9);
        assertDoors(true, west, east);
        tick(1);
        // Open after 19 ticks, closed on the 20th, so the press holds the doors for 20 ticks.
        assertDoors(false, west, east);
        assertEquals(asList(1.0F, 0.9F), pitches(mark, ModSounds.HEAVY_BUTTON_SUCCESS));
        assertFalse(pitches(mark, ModSounds.HEAVY_DOOR_CLOSE).isEmpty());
        assertEquals(0.9, seen.getSlideProgress(1F), 1E-4);

        // The card button works the same doors with its own sound.
        server.func_175656_a(button, ModBlocks.HEAVY_CARD_BUTTON.func_176223_P().func_177226_a(BlockButton.field_176387_N, EnumFacing.EAST));
        // A new mark keeps the plain button's two sounds out of the card button's lists.
        mark = server.sounds.size();
        press(button);
        assertDoors(true, west, east);
        tick(20);
        assertEquals(asList(1.0F, 0.9F), pitches(mark, ModSounds.HEAVY_CARD_BUTTON_SUCCESS));
        // The card button plays its own success sound at the same pitches and never the plain
        // button's.
        assertTrue(pitches(mark, ModSounds.HEAVY_BUTTON_SUCCESS).isEmpty());
    }

    @Test
    void theLeverOnATopHalfTogglesItsDoorAndOnlyTheRowTowardItsSide()
    {
        BlockPos west = placeDoors(7020), east = west.func_177974_f();
        // The lever is on the north side of the east door's top half and faces SOUTH, attached to
        // the stone one further north.
        BlockPos lever = east.func_177984_a().func_177978_c();
        server.func_175656_a(lever.func_177978_c(), stone);
        server.func_175656_a(lever, ModBlocks.HEAVY_BUTTON_LEVER.func_176223_P().func_177226_a(BlockLever.field_176360_a, BlockLever.EnumOrientation.SOUTH));
        int mark = server.sounds.size();

        press(lever);
        assertDoors(true, east);
        // The west door is not worked by this lever, although it is next to the east door.
        assertDoors(false, west);
        press(lever);
        assertDoors(false, west, east);
        // Unlike the button, the lever does not run out: the second press closes the door, and the
        // two presses give pitches 1.0 and 0.9.
        assertEquals(asList(1.0F, 0.9F), pitches(mark, ModSounds.HEAVY_BUTTON_SUCCESS));
    }

    @Test
    void breakingEitherHalfRemovesTheOther()
    {
        BlockPos west = placeDoors(7040), east = west.func_177974_f();
        breakAsPlayer(west.func_177984_a());
        // One top half and one bottom half are broken, so both directions of the removal are
        // covered by the loop below.
        breakAsPlayer(east);
        for (BlockPos pos : new BlockPos[] {west, west.func_177984_a(), east, east.func_177984_a()})
        {
            assertTrue(server.func_175623_d(pos));
            assertEquals(null, server.func_175625_s(pos));
        }
    }

    /** Lays stone under x and x + 1 and places a door on each from the client and the server, the player facing north. */
    private BlockPos placeDoors(int x)
    {
        for (int i = 0; i < 2; i++)
        {
            BlockPos floor = new BlockPos(x + i, 63, 0);
            // The door is placed on the client as well, so assertDoors and the slide check have a
            // client tile entity to read.
            client.func_175656_a(floor, stone);
            server.func_175656_a(floor, stone);
            use(game.mc.field_71439_g, client, floor, 180F);
            use(game.player, server, floor, 180F);
        }
        // The bottom half of the west door, one above its floor; the east door's bottom is one
        // block east of it.
        return new BlockPos(x, 64, 0);
    }

    private EnumActionResult use(EntityPlayer player, World world, BlockPos floor, float yaw)
    {
        // The facing is taken from the yaw, so it is set before the item is used, and each use
        // gets a fresh stack of one.
        player.field_70177_z = yaw;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocks.HEAVY_DOOR));
        return Item.func_150898_a(ModBlocks.HEAVY_DOOR).func_180614_a(player, world, floor, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
    }

    private void press(BlockPos pos)
    {
        IBlockState state = server.func_180495_p(pos);
        // The block is activated on the server as the server's player, and the call must report
        // that it acted.
        assertTrue(state.func_177230_c().func_180639_a(server, pos, state, game.player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
    }

    /** As the game breaks a block for a player: onBlockHarvested, then the block is removed. */
    private void breakAsPlayer(BlockPos pos)
    {
        IBlockState state = server.func_180495_p(pos);
        // The harvest call comes first, while the block is still there, and only then is the block
        // removed.
        state.func_177230_c().func_176208_a(server, pos, state, game.player);
        server.func_175698_g(pos);
    }

    /** Both halves of each door, on the server and, where the client has the door, on the client. */
    private void assertDoors(boolean open, BlockPos... bottoms)
    {
        for (BlockPos bottom : bottoms)
        {
            for (World world : new World[] {server, client})
            {
                for (BlockPos pos : new BlockPos[] {bottom, bottom.func_177984_a()})
                {
                    TileEntity te = world.func_175625_s(pos);
                    // A client tile entity is only checked where one exists; on the server a
                    // missing one fails through the cast.
                    if (world == server || te != null)
                        assertEquals(open, ((TileEntityHeavyDoor) te).isPowered(), pos + (world == server ? " on the server" : " on the client"));
                }
            }
        }
    }

    private List<Float> pitches(int from, SoundEvent event)
    {
        // Sounds are matched by the identity of their event, and pitches are kept in the order
        // they were played.
        return server.sounds.subList(from, server.sounds.size()).stream().filter(s -> s.event == event).map(s -> s.pitch).collect(Collectors.toList());
    }

    private static List<Float> asList(Float... pitches)
    {
        return java.util.Arrays.asList(pitches);
    }

    private void tick(int ticks)
    {
        for (int i = 0; i < ticks; i++)
            game.tick();
    }
}
