/*
 * Stores a scale, a rotation and an x/y/z offset, saves them as doubles, and reads each one back
 * only when its key holds a double. getEntries and updateEntries expose them as three text
 * entries, with the offsets packed into one comma-separated string, and empty or unparsable input
 * keeps the old values. The update tag and packet reuse the save method, and onDataPacket reads
 * them through the load method.
 */
package com.jalraro.cubga.tileentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.util.Strings;

public class TileEntityMap extends TileEntity implements IValueContainer {

    /**
     * These defaults of scale 1 with no rotation or offset apply until a saved or received
     * compound, or an edit, overrides them.
     */
    private double scale = 1D;
    private double rotation = 0D;

    private double xOffset = 0D;
    private double yOffset = 0D;
    private double zOffset = 0D;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // Keys that are missing or of another type keep the field defaults.
        if (compound.func_150297_b("Scale", Constants.NBT.TAG_DOUBLE)) {
            this.scale = compound.func_74769_h("Scale");
        }

        if (compound.func_150297_b("Rotation", Constants.NBT.TAG_DOUBLE)) {
            this.rotation = compound.func_74769_h("Rotation");
        }

        if (compound.func_150297_b("XOffset", Constants.NBT.TAG_DOUBLE)) {
            this.xOffset = compound.func_74769_h("XOffset");
        }

        if (compound.func_150297_b("YOffset", Constants.NBT.TAG_DOUBLE)) {
            this.yOffset = compound.func_74769_h("YOffset");
        }

        if (compound.func_150297_b("ZOffset", Constants.NBT.TAG_DOUBLE)) {
            this.zOffset = compound.func_74769_h("ZOffset");
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);

        // Every value is written as a double, matching the TAG_DOUBLE checks in the read method.
        compound.func_74780_a("Scale", scale);
        compound.func_74780_a("Rotation", rotation);
        compound.func_74780_a("XOffset", xOffset);
        compound.func_74780_a("YOffset", yOffset);
        compound.func_74780_a("ZOffset", zOffset);
        return compound;
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // The packet's compound goes through the same checked read, so any key it lacks keeps its
        // current value.
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public final NBTTagCompound func_189517_E_() {
        // The update tag is a full save into a fresh compound, and func_189518_D_ wraps it with
        // this tile's position and type 0.
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public double func_145833_n() {
        // Render distance is widened to 256 blocks (the value is squared) so the map stays drawn
        // from far away.
        return 256D * 256D;
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // An infinite box keeps the renderer from culling this tile by its bounds.
        return INFINITE_EXTENT_AABB;
    }

    @Override
    public List<IValueContainer.Entry> getEntries() {
        List<IValueContainer.Entry> entries = new ArrayList<>();

        entries.add(new IValueContainer.Entry("Scale", "Scale", IValueContainer.Entry.Type.TEXT_FIELD, scale));
        entries.add(new IValueContainer.Entry("Rotation", "Rotation", IValueContainer.Entry.Type.TEXT_FIELD, rotation));
        // %s prints each double in Java's default form, for example "1.5,0.0,-2.0", which
        // updateEntries splits back on commas.
        entries.add(new IValueContainer.Entry("Offset", "Offset", IValueContainer.Entry.Type.TEXT_FIELD, String.format("%s,%s,%s", xOffset, yOffset, zOffset)));

        return entries;
    }

    @Override
    public void updateEntries(Map<String, String> entries) {
        // Scale
        String scale = entries.get("Scale");
        if (Strings.isNotEmpty(scale)) {
            try {
                // No range check is made, so a zero or negative scale is accepted as typed.
                this.scale = Double.parseDouble(scale);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Rotation
        String rotation = entries.get("Rotation");
        if (Strings.isNotEmpty(rotation)) {
            try {
                this.rotation = Double.parseDouble(rotation);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Offsets
        String rawOffset = entries.get("Offset");
        if (Strings.isNotEmpty(rawOffset)) {
            try {
                String[] offsets = rawOffset.split(",");
                // Only exactly three parts are used, and the axes are assigned in order, so a bad
                // z leaves the new x and y in place.
                if (offsets.length == 3) {
                    this.xOffset = Double.parseDouble(offsets[0].trim());
                    this.yOffset = Double.parseDouble(offsets[1].trim());
                    this.zOffset = Double.parseDouble(offsets[2].trim());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public BlockPos getContainerPos() {
        return this.field_174879_c;
    }

    public double getScale() {
        return this.scale;
    }

    public double getRotation() {
        return this.rotation;
    }

    public double getXOffset() {
        return this.xOffset;
    }

    public double getYOffset() {
        return this.yOffset;
    }

    public double getZOffset() {
        return this.zOffset;
    }
}
