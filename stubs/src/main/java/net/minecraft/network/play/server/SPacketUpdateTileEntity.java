// Stand-in for net.minecraft.network.play.server.SPacketUpdateTileEntity: only the members the mod uses (see README).
package net.minecraft.network.play.server;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity implements Packet<Object> {
    public SPacketUpdateTileEntity(BlockPos p0, int p1, NBTTagCompound p2) { }
    public NBTTagCompound func_148857_g() { return null; }
    protected SPacketUpdateTileEntity() { }
}
