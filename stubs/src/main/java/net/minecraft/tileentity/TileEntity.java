// Stand-in for net.minecraft.tileentity.TileEntity: only the members the mod uses (see README).
package net.minecraft.tileentity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    public World field_145850_b;
    public BlockPos field_174879_c;
    public static AxisAlignedBB INFINITE_EXTENT_AABB;
    public boolean func_145830_o() { return false; }
    public World func_145831_w() { return null; }
    public int func_145832_p() { return 0; }
    public Block func_145838_q() { return null; }
    public void func_145839_a(NBTTagCompound p0) { }
    public BlockPos func_174877_v() { return null; }
    public NBTTagCompound func_189515_b(NBTTagCompound p0) { return null; }
    public NBTTagCompound func_189517_E_() { return null; }
    public SPacketUpdateTileEntity func_189518_D_() { return null; }
    public void func_70296_d() { }
    public void onDataPacket(NetworkManager p0, SPacketUpdateTileEntity p1) { }
    public AxisAlignedBB getRenderBoundingBox() { return null; }
    public double func_145833_n() { return 0; }
    public TileEntity() { }
}
