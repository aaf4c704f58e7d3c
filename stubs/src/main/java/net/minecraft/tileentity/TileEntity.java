// Stand-in for net.minecraft.tileentity.TileEntity: only the members the mod uses (see README).
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

/** Data kept at one block position. Saved as its registered id plus x, y, z and the subclass's own tags. */
public abstract class TileEntity {
    /** REGISTRY: id to class, filled by GameRegistry.registerTileEntity. */
    public static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new RegistryNamespaced<>();
    public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
            Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

    protected World field_145850_b;                    // world
    protected BlockPos field_174879_c = BlockPos.field_177992_a; // pos

    public TileEntity() { }

    /** register: id (e.g. "cubga:gateway") for a class. */
    public static void func_190560_a(String id, Class<? extends TileEntity> cls) { field_190562_f.func_82595_a(new ResourceLocation(id), cls); }
    public static ResourceLocation func_190559_a(Class<? extends TileEntity> cls) { return field_190562_f.func_177774_c(cls); } // getKey

    /** create: a new tile entity of the tag's id, loaded from the tag; null for an unknown id. */
    public static TileEntity func_190200_a(World world, NBTTagCompound nbt) {
        Class<? extends TileEntity> cls = field_190562_f.func_82594_a(new ResourceLocation(nbt.func_74779_i("id")));
        if (cls == null) return null;
        TileEntity te;
        try {
            te = cls.newInstance();
        } catch (ReflectiveOperationException e) {
            // Throws here, where Minecraft logs the failure and returns null.
            throw new RuntimeException("Cannot create tile entity " + cls, e);
        }
        te.func_145834_a(world);
        te.func_145839_a(nbt);
        return te;
    }

    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World world) { field_145850_b = world; }
    public boolean func_145830_o() { return field_145850_b != null; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_174878_a(BlockPos pos) { field_174879_c = pos.func_185334_h(); }

    public void func_145839_a(NBTTagCompound nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        ResourceLocation id = func_190559_a(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        nbt.func_74778_a("id", id.toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    /** markDirty: nothing is written to disk here, so there is nothing to schedule. */
    public void func_70296_d() { }

    public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); } // getUpdateTag
    public SPacketUpdateTileEntity func_189518_D_() { return null; }                      // getUpdatePacket
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) { }

    /** getBlockMetadata: of the state in the world, 0 without a world. */
    public int func_145832_p() {
        if (field_145850_b == null) return 0;
        // Read afresh on every call; Minecraft caches the value until updateContainingBlockInfo.
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        return state.func_177230_c().func_176201_c(state);
    }

    public Block func_145838_q() { return field_145850_b == null ? null : field_145850_b.func_180495_p(field_174879_c).func_177230_c(); } // getBlockType
    /**
     * Marks nothing, unlike Minecraft, where invalidate sets the flag isInvalid reports.
     */
    public void func_145843_s() { }                           // invalidate
    public AxisAlignedBB getRenderBoundingBox() { return new AxisAlignedBB(field_174879_c, field_174879_c.func_177982_a(1, 1, 1)); }
    public double func_145833_n() { return 4096.0D; }           // getMaxRenderDistanceSquared
}
