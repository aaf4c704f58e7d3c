/*
 * Builds every block of the mod as static final fields when the class is first used, then
 * register() queues each block, and for most of them an item form, into RegistrationHandler's
 * Blocks and Items lists. registerBlockColors attaches tint handlers to two of those blocks. Java
 * creates the fields in declaration order, so a field may only read fields declared above it, as
 * the brick stairs do with BRICK_BLOCK. register() adds fields that are already built, so class
 * loading must finish before it runs. The two registerBlock overloads differ in how the item form
 * is chosen and in when a missing registry name is caught.
 */
package com.jalraro.cubga.init;

import com.jalraro.cubga.blocks.BlockAccessoryPad;
import com.jalraro.cubga.blocks.BlockBarbedWire;
import com.jalraro.cubga.blocks.BlockBase;
import com.jalraro.cubga.blocks.BlockBrick;
import com.jalraro.cubga.blocks.BlockBrickHalfSlab;
import com.jalraro.cubga.blocks.BlockBrickSlab;
import com.jalraro.cubga.blocks.BlockBrickStairs;
import com.jalraro.cubga.blocks.BlockBrittleBrick;
import com.jalraro.cubga.blocks.BlockCrystal;
import com.jalraro.cubga.blocks.BlockCrystalContainer;
import com.jalraro.cubga.blocks.BlockDoubleBrickSlab;
import com.jalraro.cubga.blocks.BlockDragonDeath;
import com.jalraro.cubga.blocks.BlockEndStoneButton;
import com.jalraro.cubga.blocks.BlockEndStonePressurePlate;
import com.jalraro.cubga.blocks.BlockEndStoneSlab;
import com.jalraro.cubga.blocks.BlockEndStoneStairs;
import com.jalraro.cubga.blocks.BlockEndStoneWall;
import com.jalraro.cubga.blocks.BlockEntitySpawner;
import com.jalraro.cubga.blocks.BlockFancyPillar;
import com.jalraro.cubga.blocks.BlockFlag;
import com.jalraro.cubga.blocks.BlockGameMap;
import com.jalraro.cubga.blocks.BlockGateway;
import com.jalraro.cubga.blocks.BlockHeavyButton;
import com.jalraro.cubga.blocks.BlockHeavyCardButton;
import com.jalraro.cubga.blocks.BlockHeavyDoor;
import com.jalraro.cubga.blocks.BlockHeavyLeverButton;
import com.jalraro.cubga.blocks.BlockInfectedLeaves;
import com.jalraro.cubga.blocks.BlockInfectedLog;
import com.jalraro.cubga.blocks.BlockInfectedSlab;
import com.jalraro.cubga.blocks.BlockInfectedStairs;
import com.jalraro.cubga.blocks.BlockInfectedVine;
import com.jalraro.cubga.blocks.BlockLiquid;
import com.jalraro.cubga.blocks.BlockLootChest;
import com.jalraro.cubga.blocks.BlockRift;
import com.jalraro.cubga.blocks.BlockRune;
import com.jalraro.cubga.blocks.BlockShowcaseItem;
import com.jalraro.cubga.item.ItemBlockBase;
import com.jalraro.cubga.item.ItemBrickBlock;
import com.jalraro.cubga.item.ItemBrickSlab;
import com.jalraro.cubga.item.ItemBrittleBrick;
import com.jalraro.cubga.item.ItemEndStoneSlab;
import com.jalraro.cubga.item.ItemFlag;
import com.jalraro.cubga.item.ItemHeavyDoor;
import com.jalraro.cubga.item.ItemInfectedSlab;
import com.jalraro.cubga.item.ItemRune;
import com.jalraro.cubga.tileentity.TileEntityAccessoryPad;

import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlocks {

	/**
	 * Most blocks take their name as a constructor argument. LOOT_CHEST, ENTITY_SPAWNER and MAP
	 * take none, and the brick blocks further down get their names through chained calls instead.
	 */
	public static final Block BRITTLE_BRICK = new BlockBrittleBrick("brittle_brick");
	public static final Block CRYSTAL_CONTAINER = new BlockCrystalContainer("crystal_container");
	public static final Block CRYSTAL = new BlockCrystal("crystal");
	public static final Block DRAGON_DEATH = new BlockDragonDeath("dragon_death");
	public static final Block FLAG = new BlockFlag("flag");
	public static final Block LOOT_CHEST = new BlockLootChest();
	public static final Block ENTITY_SPAWNER = new BlockEntitySpawner();
	public static final Block END_STONE_RUNE = new BlockRune("end_stone_rune");
	public static final Block BARBED_WIRE = new BlockBarbedWire("barbed_wire");
	public static final Block END_STONE_BUTTON = new BlockEndStoneButton("end_stone_button");
	public static final Block END_STONE_PRESSURE_PLATE = new BlockEndStonePressurePlate("end_stone_pressure_plate");
	public static final Block END_STONE_WALL = new BlockEndStoneWall("end_stone_wall");
	public static final Block END_STONE_STAIRS = new BlockEndStoneStairs("end_stone_stairs");
	public static final Block END_STONE_SLAB = new BlockEndStoneSlab("end_stone_slab");
	/**
	 * An anonymous BlockBase subclass, so this one block can override the client-only particle
	 * method while keeping BlockBase's constructor arguments. The trailing chained call applies to
	 * the finished instance.
	 */
	public static final Block INFECTED_GRASS = new BlockBase("infected_grass", Material.field_151577_b, MapColor.field_151678_z, SoundType.field_185850_c) {

		/**
		 * Spawns particles
		 */
		@Override
		@SideOnly(Side.CLIENT)
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
			// Calls the parent first, so any effects it produces still appear alongside the ones
			// added here.
			super.func_180655_c(state, world, pos, rand);
			// Particles appear only when the block above does not present a solid top face, and
			// then only on half of the calls. Each call with open space above emits PORTAL with
			// chance 1/2 and TOWN_AURA with chance 1/4. Both spawn at a random x and z inside the
			// block's cell, 1.1 above its base, with zero velocity.
			if (!world.func_180495_p(pos.func_177984_a()).isSideSolid(world, pos.func_177984_a(), EnumFacing.UP) && rand.nextBoolean()) {
				if (rand.nextBoolean())
					world.func_175688_a(EnumParticleTypes.TOWN_AURA, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 1.1F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D);
				world.func_175688_a(EnumParticleTypes.PORTAL, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 1.1F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D);
			}
		}
	}.func_149711_c(0.6F);
	/**
	 * Uses the same BlockBase constructor as the grass, with three chained float settings in place
	 * of a subclass.
	 */
	public static final Block INFECTED_END_STONE = new BlockBase("infected_end_stone", Material.field_151576_e, MapColor.field_151678_z, SoundType.field_185851_d).func_149711_c(1.5F).func_149752_b(10.0F).func_149715_a(1.0F);
	public static final Block INFECTED_DIRT = new BlockBase("infected_dirt", Material.field_151578_c, MapColor.field_151678_z, SoundType.field_185849_b).func_149711_c(0.5F);
	public static final Block INFECTED_LOG = new BlockInfectedLog("infected_log");
	public static final Block INFECTED_LEAVES = new BlockInfectedLeaves("infected_leaves");
	public static final Block INFECTED_PLANKS = new BlockBase("infected_planks", Material.field_151575_d, MapColor.field_151678_z, SoundType.field_185848_a).func_149711_c(2.0F).func_149752_b(5.0F);
	public static final Block INFECTED_SLAB = new BlockInfectedSlab("infected_slab");
	public static final Block INFECTED_STAIRS = new BlockInfectedStairs("infected_stairs");
	public static final Block INFECTED_VINE = new BlockInfectedVine("infected_vine");
	/**
	 * Reading ModFluids here forces its static fields to be created, so each liquid block is
	 * paired with an existing Fluid instance.
	 */
	public static final Block INFECTED_WATER = new BlockLiquid("infected_water", ModFluids.INFECTED_WATER, Material.field_151586_h);
	public static final Block INFECTED_LAVA = new BlockLiquid("infected_lava", ModFluids.INFECTED_LAVA, Material.field_151587_i);
	public static final Block GATEWAY = new BlockGateway("gateway");
	public static final Block RIFT = new BlockRift("rift");
	public static final Block MAP = new BlockGameMap();
	public static final Block ACCESSORY_PAD = new BlockAccessoryPad("accessory_pad");
	public static final Block SHOWCASE_ITEM = new BlockShowcaseItem("showcase_item");
	public static final Block FANCY_STONE_PILLAR = new BlockFancyPillar("fancy_stone_pillar");
	public static final Block FANCY_QUARTZ_PILLAR = new BlockFancyPillar("fancy_quartz_pillar");
	public static final Block FANCY_SANDSTONE_PILLAR = new BlockFancyPillar("fancy_sandstone_pillar");
	public static final Block FANCY_RED_SANDSTONE_PILLAR = new BlockFancyPillar("fancy_red_sandstone_pillar");
	public static final Block FANCY_PURPUR_PILLAR = new BlockFancyPillar("fancy_purpur_pillar");
	public static final Block HEAVY_BUTTON = new BlockHeavyButton(false, "heavy_button");
	public static final Block HEAVY_CARD_BUTTON = new BlockHeavyCardButton(false, "heavy_card_button");
	public static final Block HEAVY_DOOR = new BlockHeavyDoor("heavy_door");
	public static final Block HEAVY_BUTTON_LEVER = new BlockHeavyLeverButton("heavy_lever_button");
	/**
	 * The name and the registry name, which already carries the "cubga:" prefix, are set by
	 * chaining rather than passed to the constructor.
	 */
	public static final Block BRICK_BLOCK = new BlockBrick().func_149663_c("cubga.brick_block").setRegistryName("cubga:brick_block");
	/**
	 * The cast keeps the field typed as BlockBrickSlab, so register() can hand both slab fields to
	 * ItemBrickSlab.
	 */
	public static final BlockBrickSlab BRICK_SLAB = (BlockBrickSlab) new BlockBrickHalfSlab().func_149663_c("cubga.brick_slab").setRegistryName("cubga:brick_slab");
	public static final BlockBrickSlab BRICK_DOUBLE_SLAB = (BlockBrickSlab) new BlockDoubleBrickSlab().func_149663_c("cubga.brick_double_slab").setRegistryName("cubga:brick_double_slab");
	/**
	 * Each stair reads BRICK_BLOCK's default state with TYPE set to one BrickType, so BRICK_BLOCK
	 * must stay declared above. The brown and gray stairs differ only in that value and in their
	 * names.
	 */
	public static final Block BROWN_BRICK_STAIR = new BlockBrickStairs(BRICK_BLOCK.func_176223_P().func_177226_a(BlockBrick.TYPE, BlockBrickSlab.BrickType.BROWN)).func_149663_c("cubga.brick_stair_brown").setRegistryName("cubga:brown_brick_stair");
	public static final Block GRAY_BRICK_STAIR = new BlockBrickStairs(BRICK_BLOCK.func_176223_P().func_177226_a(BlockBrick.TYPE, BlockBrickSlab.BrickType.GRAY)).func_149663_c("cubga.brick_stair_gray").setRegistryName("cubga:gray_brick_stair");

	/**
	 * Queues every block, in the order listed, through one of the two registerBlock overloads.
	 * Blocks given no explicit item get an ItemBlockBase. Blocks given an explicit item use their
	 * own item class instead.
	 */
	public static void register() {
		registerBlock(BRITTLE_BRICK, new ItemBrittleBrick(BRITTLE_BRICK));
		registerBlock(CRYSTAL_CONTAINER);
		registerBlock(CRYSTAL);
		registerBlock(DRAGON_DEATH);
		registerBlock(FLAG, new ItemFlag(FLAG));
		registerBlock(LOOT_CHEST);
		registerBlock(ENTITY_SPAWNER);
		registerBlock(END_STONE_RUNE, new ItemRune(END_STONE_RUNE));
		registerBlock(BARBED_WIRE);
		registerBlock(END_STONE_BUTTON);
		registerBlock(END_STONE_PRESSURE_PLATE);
		registerBlock(END_STONE_WALL);
		registerBlock(END_STONE_STAIRS);
		// Unlike the other custom items, ItemEndStoneSlab and ItemInfectedSlab are constructed
		// without the block passed in.
		registerBlock(END_STONE_SLAB, new ItemEndStoneSlab());
		registerBlock(INFECTED_GRASS);
		registerBlock(INFECTED_END_STONE);
		registerBlock(INFECTED_DIRT);
		registerBlock(INFECTED_LOG);
		registerBlock(INFECTED_LEAVES);
		registerBlock(INFECTED_VINE);
		registerBlock(INFECTED_PLANKS);
		registerBlock(INFECTED_SLAB, new ItemInfectedSlab());
		registerBlock(INFECTED_STAIRS);
		registerBlock(INFECTED_WATER);
		registerBlock(INFECTED_LAVA);
		registerBlock(GATEWAY);
		registerBlock(RIFT);
		registerBlock(MAP);
		registerBlock(ACCESSORY_PAD);
		registerBlock(SHOWCASE_ITEM);
		registerBlock(FANCY_STONE_PILLAR);
		registerBlock(FANCY_QUARTZ_PILLAR);
		registerBlock(FANCY_SANDSTONE_PILLAR);
		registerBlock(FANCY_RED_SANDSTONE_PILLAR);
		registerBlock(FANCY_PURPUR_PILLAR);
		registerBlock(HEAVY_BUTTON);
		registerBlock(HEAVY_CARD_BUTTON);
		registerBlock(HEAVY_DOOR, new ItemHeavyDoor(HEAVY_DOOR));
		registerBlock(HEAVY_BUTTON_LEVER);
		registerBlock(BRICK_BLOCK, new ItemBrickBlock(BRICK_BLOCK));
		// A null item queues the double slab as a block only. Its sole item link is through
		// ItemBrickSlab on the next line, which receives both slab fields.
		registerBlock(BRICK_DOUBLE_SLAB, null);
		registerBlock(BRICK_SLAB, new ItemBrickSlab(BRICK_SLAB, BRICK_SLAB, BRICK_DOUBLE_SLAB));
		// The stairs use a plain ItemBlock rather than ItemBlockBase, which the one-argument
		// overload would have created.
		registerBlock(BROWN_BRICK_STAIR, new ItemBlock(BROWN_BRICK_STAIR));
		registerBlock(GRAY_BRICK_STAIR, new ItemBlock(GRAY_BRICK_STAIR));
	}

	/**
	 * Takes the BlockColors instance to register with. Each handler returns an int colour for a
	 * block state at a given position and tint index.
	 */
	public static void registerBlockColors(BlockColors blockColors) {
		// The vine always gets the same fixed colour, whatever the state, position or tint index.
		blockColors.func_186722_a((state, worldIn, pos, tintIndex) -> 0x2D0643, INFECTED_VINE);
		blockColors.func_186722_a((state, world, pos, tintIndex) -> {
			// Without a world or a position there is no tile entity to read, so the handler falls
			// back to 0.
			if (world == null || pos == null)
				return 0;
			TileEntity te = world.func_175625_s(pos);
			// The pad's colour comes from its TileEntityAccessoryPad. A missing tile entity, or
			// one of another type, also yields 0.
			if (te instanceof TileEntityAccessoryPad) {
				return ((TileEntityAccessoryPad) te).getColor();
			}
			return 0;
		}, ACCESSORY_PAD);
	}

	/**
	 * Adds the block first, then wraps it in an ItemBlockBase that takes the block's registry
	 * name. If that name is null, requireNonNull throws a NullPointerException, but only after the
	 * block has already been added to the Blocks list.
	 */
	public static void registerBlock(Block block) {
		(RegistrationHandler.Blocks).add(block);
		ItemBlock itemBlock = (ItemBlock) (new ItemBlockBase(block)).setRegistryName(Objects.requireNonNull(block.getRegistryName()));
		(RegistrationHandler.Items).add(itemBlock);
	}
	
	/**
	 * Checks the registry name before anything is added, so a nameless block throws an
	 * IllegalArgumentException and leaves both lists untouched. A null item queues the block
	 * alone.
	 */
	public static void registerBlock(Block block, ItemBlock item) {
		if(block.getRegistryName() == null) throw new IllegalArgumentException("Block " + block.getClass().getName() + " being registered does not have a registry name and could be successfully registered.");
		RegistrationHandler.Blocks.add(block);
		if(item == null) return;
		// The item gets the block's registry name, so both entries share one id.
		item.setRegistryName(block.getRegistryName());
		RegistrationHandler.Items.add(item);
	}
}
