/*
 * Tests the mod's building blocks inside the running game that Launcher.start() returns, always by
 * placing them the way a player would. stone() puts a stone block at y 64 to click on. use() puts
 * a stack in the main hand, calls the item's use method on one face of that stone and returns the
 * same stack, so a test can check its count or use it again. spawn() records each entity it adds,
 * and cleanUp, run after every test, removes those entities and resets the hand. Each test works
 * at its own x values between 6000 and 6200, so one test's placements do not meet another's.
 */
package com.jalraro.cubga.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalraro.cubga.entity.EntityThrowableBrick;
import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModFluids;
import com.jalraro.cubga.init.ModPotions;
import com.jalraro.cubga.item.ItemBlockBase;
import com.jalraro.cubga.item.ItemBrickBlock;
import com.jalraro.cubga.item.ItemBrickSlab;
import com.jalraro.cubga.item.ItemBrittleBrick;
import com.jalraro.cubga.item.ItemEndStoneSlab;
import com.jalraro.cubga.item.ItemFlag;
import com.jalraro.cubga.item.ItemHeavyDoor;
import com.jalraro.cubga.item.ItemInfectedSlab;
import com.jalraro.cubga.item.ItemRune;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The building blocks as a player places and uses them in the stand-in world (block x 6000..6200).
 */
class BuildingBlocksTest
{
    /**
     * Each test instance takes the game from Launcher.start(), and world is entry 0 of the
     * server's field_71305_c array. Every placement and spawn in this class goes into that world.
     */
    private final Launcher game = Launcher.start();
    private final WorldServer world = game.server.field_71305_c[0];
    /**
     * Holds every entity added through spawn(), so that cleanUp can take each one out of the world
     * again.
     */
    private final List<Entity> spawned = new ArrayList<>();

    @AfterEach
    void cleanUp()
    {
        // Spawned entities are passed to the world's func_72900_e, and the main hand is set to
        // ItemStack.field_190927_a, so neither is left over for the next test.
        for (Entity e : spawned) world.func_72900_e(e);
        game.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
    }

    /** A stone block at (x, 64, z), to click on. */
    private BlockPos stone(int x, int z)
    {
        // The height is fixed at 64, so a block placed on the top face lands at y 65. The spawn
        // heights used later are based on that.
        BlockPos pos = new BlockPos(x, 64, z);
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        return pos;
    }

    /** The player uses the stack in the main hand on the face of the block at pos. */
    private ItemStack use(ItemStack stack, BlockPos pos, EnumFacing face, float hitY)
    {
        // The stack is put in the main hand before the use call, and the same object is returned,
        // so its count can be read afterwards. hitX and hitZ stay at 0.5 and only hitY varies; the
        // slab tests use 1, 0.5 and 0.75.
        game.player.func_184611_a(EnumHand.MAIN_HAND, stack);
        stack.func_77973_b().func_180614_a(game.player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, hitY, 0.5F);
        return stack;
    }

    /**
     * Sets the entity's position with func_70107_b, adds it to the world and records it in spawned
     * so cleanUp removes it.
     */
    private <T extends Entity> T spawn(T entity, double x, double y, double z)
    {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        spawned.add(entity);
        return entity;
    }

    private void tick(int n)
    {
        // Advances the game by n ticks, one game.tick() call each.
        for (int i = 0; i < n; i++) game.tick();
    }

    @Test
    void everyBlockIsRegisteredWithItsItemAndTheItemPlacesIt() throws Exception
    {
        // Expected item class for each block. At the check below, a block missing from this map
        // must have an ItemBlockBase, and the two stairs must have a plain ItemBlock.
        Map<Block, Class<?>> items = new HashMap<>();
        items.put(ModBlocks.BRITTLE_BRICK, ItemBrittleBrick.class);
        items.put(ModBlocks.FLAG, ItemFlag.class);
        items.put(ModBlocks.END_STONE_RUNE, ItemRune.class);
        items.put(ModBlocks.END_STONE_SLAB, ItemEndStoneSlab.class);
        items.put(ModBlocks.INFECTED_SLAB, ItemInfectedSlab.class);
        items.put(ModBlocks.HEAVY_DOOR, ItemHeavyDoor.class);
        items.put(ModBlocks.BRICK_BLOCK, ItemBrickBlock.class);
        items.put(ModBlocks.BRICK_SLAB, ItemBrickSlab.class);
        items.put(ModBlocks.BROWN_BRICK_STAIR, ItemBlock.class);
        items.put(ModBlocks.GRAY_BRICK_STAIR, ItemBlock.class);
        // x goes up by 2 before each placement, so the first stone is at 6002 and there is an
        // empty column between neighbours.
        int x = 6000;
        for (Field field : ModBlocks.class.getFields())
        {
            // getFields lists only public fields, and those whose type is not a Block type are
            // skipped. field.get(null) works because the fields read here are static.
            if (!Block.class.isAssignableFrom(field.getType())) continue;
            Block block = (Block) field.get(null);
            ResourceLocation name = block.getRegistryName();
            // The registry must return this very instance under the block's own name. The field
            // name is the failure message, so it shows which field broke.
            assertSame(block, Block.field_149771_c.func_82594_a(name), field.getName());
            Item item = Item.func_150898_a(block);
            // BRICK_DOUBLE_SLAB must map to Items.field_190931_a and is not placed. In
            // halfSlabsStackIntoDoubleSlabs it only appears when two half slabs are joined.
            if (block == ModBlocks.BRICK_DOUBLE_SLAB)
            {
                assertSame(Items.field_190931_a, item);
                continue;
            }
            assertEquals(items.getOrDefault(block, ItemBlockBase.class), item.getClass(), field.getName());
            // The item must also be registered with Forge under the same name as its block.
            assertSame(item, ForgeRegistries.ITEMS.getValue(name), field.getName());

            // A stack of 2 is used on the top of a new stone. The block must appear in the space
            // above, and the stack must drop from 2 to 1.
            BlockPos floor = stone(x += 2, 0);
            ItemStack stack = use(new ItemStack(item, 2, 0), floor, EnumFacing.UP, 1F);
            assertSame(block, world.func_180495_p(floor.func_177984_a()).func_177230_c(), field.getName());
            assertEquals(1, stack.func_190916_E(), field.getName());
        }
        // The client's func_184125_al is called with INFECTED_VINE's default state, a null world,
        // a null position and index 0. The value it returns must be 0x2D0643.
        assertEquals(0x2D0643, game.mc.func_184125_al().func_186724_a(ModBlocks.INFECTED_VINE.func_176223_P(), null, null, 0));
    }

    @Test
    void metaVariantsPlaceTheMatchingState()
    {
        // One stone at 6100 is clicked on four faces: up, north, east and west. Each placement
        // lands in the neighbouring space on that face. Metadata 1 gives GRAY brick, and it gives
        // an activated rune.
        BlockPos floor = stone(6100, 0);
        use(new ItemStack(ModBlocks.BRICK_BLOCK, 1, 1), floor, EnumFacing.UP, 1F);
        // The brick block's TYPE property holds a value of BlockBrickSlab.BrickType, so the full
        // block and the slab share the same type enum.
        assertEquals(BlockBrickSlab.BrickType.GRAY, world.func_180495_p(floor.func_177984_a()).func_177229_b(BlockBrick.TYPE));
        use(new ItemStack(ModBlocks.END_STONE_RUNE, 1, 1), floor, EnumFacing.NORTH, 0.5F);
        assertTrue(world.func_180495_p(floor.func_177978_c()).func_177229_b(BlockRune.ACTIVATED));
        // The flag's metadata is the number that func_176765_a gives for RED, and the placed COLOR
        // must be RED again.
        use(new ItemStack(ModBlocks.FLAG, 1, EnumDyeColor.RED.func_176765_a()), floor, EnumFacing.EAST, 0.5F);
        assertEquals(EnumDyeColor.RED, world.func_180495_p(floor.func_177974_f()).func_177229_b(BlockFlag.COLOR));
        use(new ItemStack(ModBlocks.BRICK_SLAB, 1, 1), floor, EnumFacing.WEST, 0.75F);
        assertEquals(BlockBrickSlab.BrickType.GRAY, world.func_180495_p(floor.func_177976_e()).func_177229_b(BlockBrickSlab.TYPE));
    }

    @Test
    void halfSlabsStackIntoDoubleSlabs()
    {
        BlockPos floor = stone(6110, 0), above = floor.func_177984_a();
        // The stack holds 3 gray slabs. The first use puts a half slab above the stone. The second
        // use hits that slab's top face at 0.5 and fills it into a gray double slab, leaving 1
        // item (3 − 2).
        ItemStack gray = use(new ItemStack(ModBlocks.BRICK_SLAB, 3, 1), floor, EnumFacing.UP, 1F);
        use(gray, above, EnumFacing.UP, 0.5F);
        assertSame(ModBlocks.BRICK_DOUBLE_SLAB, world.func_180495_p(above).func_177230_c());
        assertEquals(BlockBrickSlab.BrickType.GRAY, world.func_180495_p(above).func_177229_b(BlockBrickSlab.TYPE));
        assertEquals(1, gray.func_190916_E());

        // A brown half slab on a gray one does not join it: it goes into the block above.
        floor = stone(6112, 0);
        above = floor.func_177984_a();
        // A gray slab is placed first and a brown one is then used on it. The gray slab stays a
        // single BRICK_SLAB, and the brown slab is placed one block higher.
        use(new ItemStack(ModBlocks.BRICK_SLAB, 1, 1), floor, EnumFacing.UP, 1F);
        use(new ItemStack(ModBlocks.BRICK_SLAB, 1, 0), above, EnumFacing.UP, 0.5F);
        assertSame(ModBlocks.BRICK_SLAB, world.func_180495_p(above).func_177230_c());
        assertEquals(BlockBrickSlab.BrickType.BROWN, world.func_180495_p(above.func_177984_a()).func_177229_b(BlockBrickSlab.TYPE));

        // End stone: a bottom slab filled from above; infected: a top slab filled from below.
        floor = stone(6114, 0);
        // Both end stone slabs end up in one double block, so the stack of 2 is empty afterwards.
        ItemStack endStone = use(new ItemStack(ModBlocks.END_STONE_SLAB, 2, 0), floor, EnumFacing.UP, 1F);
        use(endStone, floor.func_177984_a(), EnumFacing.UP, 0.5F);
        assertTrue(world.func_180495_p(floor.func_177984_a()).func_177229_b(BlockEndStoneSlab.DOUBLE));
        assertTrue(endStone.func_190926_b());

        floor = stone(6116, 0);
        BlockPos side = floor.func_177978_c();
        // Clicking the north face at 0.75 height places a top half slab in the space north of the
        // stone, not a double slab. The infected slab's state is read through BlockEndStoneSlab's
        // HALF and DOUBLE properties.
        ItemStack infected = use(new ItemStack(ModBlocks.INFECTED_SLAB, 2, 0), floor, EnumFacing.NORTH, 0.75F);
        IBlockState top = world.func_180495_p(side);
        assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockEndStoneSlab.HALF));
        assertFalse(top.func_177229_b(BlockEndStoneSlab.DOUBLE));
        // Using the down face of that top half fills it to a double slab. The check on the space
        // below shows that nothing was placed under it.
        use(infected, side, EnumFacing.DOWN, 0.5F);
        assertTrue(world.func_180495_p(side).func_177229_b(BlockEndStoneSlab.DOUBLE));
        assertTrue(world.func_175623_d(side.func_177977_b()));
    }

    @Test
    void aThrownBrickBreaksTheBrittleBrickButNotStone()
    {
        // The brittle brick sits at y 65, on top of the stone at 6150. The thrown brick starts at
        // x 6147.5, 2.5 blocks west of the brittle block's west face, at the height of its centre.
        // It is given the direction (1, 0, 0) and five ticks to arrive.
        BlockPos floor = stone(6150, 0), brittle = floor.func_177984_a();
        use(new ItemStack(ModBlocks.BRITTLE_BRICK), floor, EnumFacing.UP, 1F);
        EntityThrowableBrick brick = spawn(new EntityThrowableBrick(world), 6147.5, 65.5, 0.5);
        brick.func_70186_c(1, 0, 0, 1F, 0F);
        tick(5);
        assertTrue(world.func_175623_d(brittle));
        assertTrue(brick.field_70128_L);
        // Looks for EntityItem within a box around the brittle position grown by 4 blocks. None
        // must be found, so breaking the brittle brick drops nothing.
        assertTrue(world.func_72872_a(EntityItem.class, new net.minecraft.util.math.AxisAlignedBB(brittle).func_186662_g(4)).isEmpty());

        // The second brick flies at y 64.5, the stone's own height. The stone must still be there
        // afterwards, while the brick entity ends with field_70128_L set, as the first one did.
        EntityThrowableBrick second = spawn(new EntityThrowableBrick(world), 6147.5, 64.5, 0.5);
        second.func_70186_c(1, 0, 0, 1F, 0F);
        tick(5);
        assertSame(Blocks.field_150348_b, world.func_180495_p(floor).func_177230_c());
        assertTrue(second.field_70128_L);
    }

    @Test
    void barbedWireSlowsAndHurtsALivingEntityInside() throws ReflectiveOperationException
    {
        BlockPos floor = stone(6160, 0);
        // The wire lands at y 65, the height at which the caught pig is spawned. The free pig is
        // placed 4 blocks further along z, outside the wire.
        use(new ItemStack(ModBlocks.BARBED_WIRE), floor, EnumFacing.UP, 1F);
        EntityPig caught = spawn(new EntityPig(world), 6160.5, 65, 0.5);
        EntityPig free = spawn(new EntityPig(world), 6160.5, 65, 4.5);
        tick(1);
        // After one tick the caught pig has lost exactly one health point (10 → 9) and the free
        // pig none.
        assertEquals(9F, caught.func_110143_aJ());
        assertEquals(10F, free.func_110143_aJ());
        // The wire holds the caught pig as a web does (isInWeb).
        Field inWeb = Entity.class.getDeclaredField("field_70134_J");
        inWeb.setAccessible(true);
        assertTrue(inWeb.getBoolean(caught));
    }

    @Test
    void fluidsWithTheirBlocksAndBucketsAndTheInfectionPotionAreRegistered()
    {
        // The universal bucket must be enabled, both fluids must be registered under their names
        // and point back to the mod's blocks, both must be in the bucket fluid set, and INFECTION
        // must be registered as cubga:infection.
        assertTrue(FluidRegistry.isUniversalBucketEnabled());
        assertSame(ModFluids.INFECTED_WATER, FluidRegistry.getFluid("infected_water"));
        assertSame(ModFluids.INFECTED_LAVA, FluidRegistry.getFluid("infected_lava"));
        assertSame(ModBlocks.INFECTED_WATER, ModFluids.INFECTED_WATER.getBlock());
        assertSame(ModBlocks.INFECTED_LAVA, ModFluids.INFECTED_LAVA.getBlock());
        assertTrue(FluidRegistry.getBucketFluids().contains(ModFluids.INFECTED_WATER));
        assertTrue(FluidRegistry.getBucketFluids().contains(ModFluids.INFECTED_LAVA));
        assertSame(ModPotions.INFECTION, Potion.field_188414_b.func_82594_a(new ResourceLocation("cubga", "infection")));
    }
}
