/*
 * Carries no data beyond the base tile entity: saving, the update tag and the update packet all
 * pass through the base methods, and onDataPacket reads the compound back the same way.
 * shouldRenderFace is client-only and answers for each facing by passing the world, the position
 * and that facing to func_185894_c on func_145838_q().func_176223_P().
 */
package com.jalraro.cubga.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityRift extends TileEntity {

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    @SideOnly(Side.CLIENT)
    public boolean shouldRenderFace(EnumFacing facing) {
        return func_145838_q().func_176223_P().func_185894_c(this.field_145850_b, func_174877_v(), facing);
    }
}
