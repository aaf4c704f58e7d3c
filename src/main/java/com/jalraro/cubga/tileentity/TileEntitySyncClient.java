package com.jalraro.cubga.tileentity;

import com.jalraro.cubga.utils.TileEntityUtil;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Syncs the NBT to the client when {@link #sync} is called.
 */
public class TileEntitySyncClient extends TileEntity {

	/** Update packet and tag handling */

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// Replaces local state with the NBT sent by the server.
		func_145839_a(pkt.func_148857_g());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		// Sends the full save NBT along with the block metadata.
		return new SPacketUpdateTileEntity(field_174879_c, func_145832_p(), func_189517_E_());
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	/** SYNC */

	/**
	 * Sync this tile entity with the client.
	 */
	public void sync() {
		// Pushes the full NBT to clients through the shared utility.
		TileEntityUtil.markTileEntityForUpdate(this);
	}

}
