package com.jalraro.cubga.blocks;

import com.jalraro.cubga.tileentity.TileEntityLootChest;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

/**
 * A chest whose texture and colour travel with its item: the stack's tag ("Texture", "Color", the
 * keys the tile entity saves under) is copied into the tile entity on placement and back onto the
 * stack that drops when the block is broken.
 */
public class BlockLootChest extends BlockBase {

    /**
     * Used whenever the stack has no string "Texture" tag.
     */
    public static final ResourceLocation DEFAULT_TEXTURE = new ResourceLocation("cubga", "textures/entity/loot_chest.png");
    /**
     * White, so an untagged chest is drawn untinted.
     */
    public static final int DEFAULT_COLOR = 0xFFFFFF;

    public BlockLootChest() {
        super("loot_chest", Material.field_151575_d, SoundType.field_185848_a);
        func_149711_c(2.5f);
    }

    public static ResourceLocation getChestTexture(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        // A tag of the wrong type counts as missing, so the default is used.
        if (tag != null && tag.func_150297_b("Texture", Constants.NBT.TAG_STRING)) {
            // Read as a full resource location, for example
            // "cubga:textures/entity/loot_chest.png". Without a colon it falls under the minecraft
            // namespace.
            return new ResourceLocation(tag.func_74779_i("Texture"));
        }
        return DEFAULT_TEXTURE;
    }

    public static int getChestColor(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        // A "Color" tag that is not an int is ignored, giving white.
        if (tag != null && tag.func_150297_b("Color", Constants.NBT.TAG_INT)) {
            return tag.func_74762_e("Color");
        }
        return DEFAULT_COLOR;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        TileEntity te = worldIn.func_175625_s(pos);
        // Nothing is copied if the tile entity is missing or of another type.
        if (te instanceof TileEntityLootChest) {
            TileEntityLootChest lootChest = (TileEntityLootChest) te;
            lootChest.getLootChest().setChestTexture(getChestTexture(stack));
            lootChest.getLootChest().setColor(getChestColor(stack));
            // Clients learn the look only through the sync.
            lootChest.sync();
        }
    }

    /**
     * Drops the chest with its texture and colour while the tile entity is still there; the
     * normal drop is turned off below.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        TileEntity te = worldIn.func_175625_s(pos);
        // Server only, so the client does not spawn a second stack of its own.
        if (!worldIn.field_72995_K && te instanceof TileEntityLootChest) {
            TileEntityLootChest.LootChest chest = ((TileEntityLootChest) te).getLootChest();
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("Texture", chest.getChestTexture().toString());
            tag.func_74768_a("Color", chest.getColor());
            // Every dropped chest carries both tags, even when they hold the defaults.
            ItemStack stack = new ItemStack(this);
            stack.func_77982_d(tag);
            func_180635_a(worldIn, pos, stack);
        }
        // Must stay after the drop. The parent may remove the tile entity, and the drop reads from
        // it.
        super.func_180663_b(worldIn, pos, state);
    }

    /**
     * Left empty so that breaking yields only the tagged stack from func_180663_b, not a second
     * plain one.
     */
    @Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityLootChest();
    }
}
