// Stand-in for net.minecraft.block.Block: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    /** REGISTRY: the block registry's contents (the Forge block registry fills it). */
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D); // FULL_BLOCK_AABB
    public static final AxisAlignedBB field_185506_k = null; // NULL_AABB

    protected final Material field_149764_J;
    protected final MapColor field_181083_K;
    protected final BlockStateContainer field_176227_L;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected float field_149782_v;  // hardness
    protected float field_149781_w;  // resistance
    protected int field_149786_r;    // lightOpacity
    protected int field_149784_t;    // lightValue
    protected boolean field_149789_z; // needsRandomTick
    public boolean field_149783_u;    // useNeighborBrightness
    private IBlockState defaultBlockState;
    private String translationKey;
    private CreativeTabs displayOnCreativeTab;
    private ResourceLocation registryName;

    /**
     * Minecraft's constructor also sets light opacity to 255 when the default state is an opaque
     * cube (0 otherwise) and sets translucency and slipperiness. Here opacity stays 0 until
     * func_149713_g is called.
     */
    public Block(Material material, MapColor mapColor) {
        this.field_149764_J = material;
        this.field_181083_K = mapColor;
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    public Block(Material material) { this(material, material.func_151565_r()); }

    // ---- registry and names ----

    public ResourceLocation getRegistryName() { return registryName; }

    public Block setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return this;
    }

    public Block setRegistryName(String name) { return setRegistryName(RegistryNamespaced.forgeName(name)); }

    public Block func_149663_c(String key) { translationKey = key; return this; }
    public String func_149739_a() { return "tile." + translationKey; }

    public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }
    public static Block func_149684_b(String name) { return field_149771_c.func_82594_a(new ResourceLocation(name)); }
    public static int func_176210_f(IBlockState state) { Block b = state.func_177230_c(); return func_149682_b(b) + (b.func_176201_c(state) << 12); }

    // ---- properties set by the constructors of subclasses ----

    public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) { return field_149762_H; }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
    public Block func_149722_s() { return func_149711_c(-1.0F); }
    public Block func_149713_g(int opacity) { field_149786_r = opacity; return this; }
    public Block func_149715_a(float value) { field_149784_t = (int) (15.0F * value); return this; }
    public Block func_149675_a(boolean random) { field_149789_z = random; return this; }
    public Block func_149647_a(CreativeTabs tab) { displayOnCreativeTab = tab; return this; }
    public CreativeTabs func_149708_J() { return displayOnCreativeTab; }

    // ---- states ----

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public IBlockState func_176223_P() { return defaultBlockState; }
    protected final void func_180632_j(IBlockState state) { defaultBlockState = state; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) {
        if (!state.func_177227_a().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        return 0;
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }

    // ---- shape and material ----

    public Material func_149688_o(IBlockState state) { return field_149764_J; }
    public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) { return field_181083_K; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185900_c(world, pos); }

    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity entity, boolean isActualState) {
        func_185492_a(pos, entityBox, boxes, state.func_185890_d(world, pos));
    }

    /** Adds the block box, moved to pos, when it meets the entity box. */
    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, AxisAlignedBB blockBox) {
        if (blockBox != field_185506_k) {
            AxisAlignedBB box = blockBox.func_186670_a(pos);
            if (entityBox.func_72326_a(box)) boxes.add(box);
        }
    }

    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149721_r(IBlockState state) { return state.func_185904_a().func_76218_k() && state.func_185917_h() && !state.func_185897_m(); }
    public boolean func_176214_u(IBlockState state) { return field_149764_J.func_76230_c() && func_176223_P().func_185917_h(); }
    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return state.func_185917_h() && state.func_185914_p(); }

    /**
     * This only asks whether the neighbour is an opaque cube. Minecraft's method also draws a face
     * when the block's own box stops short of that side, and asks the neighbour whether its facing
     * side blocks rendering.
     */
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return !world.func_180495_p(pos.func_177972_a(side)).func_185914_p();
    }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    // ---- placing, breaking, updates ----

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos); }
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176196_c(world, pos); }
    public void func_176213_c(World world, BlockPos pos, IBlockState state) { }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (hasTileEntity(state)) world.func_175713_t(pos);
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) { }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) { }
    public int func_149738_a(World world) { return 10; }
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { }
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) { }
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) { }

    // ---- redstone ----

    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }
    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }
    public boolean func_149744_f(IBlockState state) { return false; }

    // ---- drops and items ----

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random rand) { return 1; }
    public int quantityDropped(IBlockState state, int fortune, Random rand) { return func_149745_a(rand); }
    public int func_180651_a(IBlockState state) { return 0; }
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1.0F, fortune); }

    /**
     * The chance is rolled once for the whole stack of quantityDropped items. Minecraft with Forge
     * makes a stack of one for each item, rolls the chance for each stack and fires a harvest
     * event first.
     */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K) return;
        Random rand = world.field_73012_v;
        Item item = func_180660_a(state, rand, fortune);
        if (item != Items.field_190931_a && rand.nextFloat() <= chance) func_180635_a(world, pos, new ItemStack(item, quantityDropped(state, fortune, rand), func_180651_a(state)));
    }

    /**
     * The item entity appears at the exact centre of the block with no pickup delay. Minecraft
     * places it at a random offset, sets the default pickup delay and drops nothing when the
     * doTileDrops game rule is off.
     */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (!world.field_72995_K && !stack.func_190926_b()) {
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state)); }
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }

    // ---- tile entities (Forge) ----

    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    public String toString() { return "Block{" + registryName + "}"; }
}
