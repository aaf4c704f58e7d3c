/*
 * Shared slab logic for two brick colors. Subclasses choose through func_176552_j whether states
 * carry SEAMLESS or the top/bottom half, and the constructor, the metadata codec and the state
 * container all branch on that same answer. Metadata keeps the BrickType in the low three bits and
 * the SEAMLESS flag or the TOP half in bit 8. Drops and picked stacks always use
 * ModBlocks.BRICK_SLAB, whichever subclass is placed.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockBrickSlab extends BlockSlab{
    /**
     * Present in the state container only when func_176552_j returns true.
     */
    public static final PropertyBool SEAMLESS = PropertyBool.func_177716_a("seamless");
    public static final PropertyEnum<BrickType> TYPE = PropertyEnum.func_177709_a("type", BrickType.class);

    public BlockBrickSlab(){
        super(Material.field_151576_e);
        IBlockState state = this.field_176227_L.func_177621_b();
        // Must pick the same property that func_180661_e put in the container, since setting a
        // property the container lacks fails.
        if(this.func_176552_j()){
            state = state.func_177226_a(SEAMLESS, false);
        }else{
            state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }

        this.func_180632_j(state.func_177226_a(TYPE, BrickType.BROWN));
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.field_149783_u = true;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune){
        // Always the BRICK_SLAB item, regardless of which subclass is placed.
        return Item.func_150898_a(ModBlocks.BRICK_SLAB);
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state){
        return new ItemStack(ModBlocks.BRICK_SLAB, 1, state.func_177229_b(TYPE).getMetadata());
    }

    /**
     * Builds a per-variant key, e.g. meta 1 gives the base translation key plus ".gray".
     */
    public String func_150002_b(int meta){
        return super.func_149739_a() + "." + BrickType.byMetadata(meta).getTranslationKey();
    }

    public IProperty<?> func_176551_l(){
        return TYPE;
    }

    public Comparable<?> func_185674_a(ItemStack stack){
        // Masks off bit 8, so a stack with meta 9 still maps to GRAY.
        return BrickType.byMetadata(stack.func_77960_j() & 7);
    }

    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items){
        for(BrickType brickType : BrickType.values()){
            items.add(new ItemStack(this, 1, brickType.getMetadata()));
        }

    }

    public IBlockState func_176203_a(int meta){
        // The low three bits pick the type; bit 8 is read below.
        IBlockState blockState = this.func_176223_P().func_177226_a(TYPE, BrickType.byMetadata(meta & 7));
        if(this.func_176552_j()){
            blockState = blockState.func_177226_a(SEAMLESS, (meta & 8) != 0);
        }else{
            // E.g. meta 9 gives GRAY on the TOP half, and meta 0 gives BROWN on the BOTTOM half.
            blockState = blockState.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
        }

        return blockState;
    }

    public int func_176201_c(IBlockState state){
        // Inverse of func_176203_a: GRAY on the TOP half encodes as 1 | 8 = 9.
        int meta = 0;
        meta = meta | state.func_177229_b(TYPE).getMetadata();
        if(this.func_176552_j()){
            if(state.func_177229_b(SEAMLESS).booleanValue()){
                meta |= 8;
            }
        }else if(state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP){
            meta |= 8;
        }

        return meta;
    }

    protected BlockStateContainer func_180661_e(){
        // The property set here decides which branch the constructor and the metadata methods may
        // use.
        return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {SEAMLESS, TYPE}) : new BlockStateContainer(this, new IProperty[] {field_176554_a, TYPE});
    }

    public int func_180651_a(IBlockState state){
        return state.func_177229_b(TYPE).getMetadata();
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos){
        return state.func_177229_b(TYPE).getMapColor();
    }

    public static enum BrickType implements IStringSerializable{
        BROWN(0, MapColor.field_151650_B, "brown"), GRAY(1, MapColor.field_151665_m, "gray");

        /**
         * Indexed by each constant's meta, so metas must be distinct and lie in 0 to
         * values().length - 1, or the static block overwrites an entry or throws.
         */
        private static final BrickType[] META_LOOKUP = new BrickType[values().length];
        private final int meta;
        private final MapColor mapColor;
        private final String name;
        private final String translationKey;

        private BrickType(int meta, MapColor color, String name){
            this(meta, color, name, name);
        }

        BrickType(int meta, MapColor color, String name, String translationKey){
            this.meta = meta;
            this.mapColor = color;
            this.name = name;
            this.translationKey = translationKey;
        }

        public int getMetadata(){
            return this.meta;
        }

        public MapColor getMapColor(){
            return this.mapColor;
        }

        public String toString(){
            return this.name;
        }

        public static BrickType byMetadata(int meta){
            // Any out-of-range value, such as -1 or 2, becomes BROWN.
            if(meta < 0 || meta >= META_LOOKUP.length){
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        static{
            // Runs after the constants and the array exist, filling META_LOOKUP before byMetadata
            // can be called.
            for(BrickType brickType : values()){
                META_LOOKUP[brickType.getMetadata()] = brickType;
            }
        }

        public String func_176610_l(){
            // Implements IStringSerializable; returns the same string as toString.
            return this.name;
        }

        public String getTranslationKey(){
            return this.translationKey;
        }
    }
}
