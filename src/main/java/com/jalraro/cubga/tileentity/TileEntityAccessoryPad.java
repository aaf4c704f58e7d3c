package com.jalraro.cubga.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.Constants;

/**
 * Holds the accessory a pad shows, its tint colour, an optional label and whether it has been
 * taken or only displays the accessory. Everything is saved and synced to clients, which draw the
 * pad from it.
 */
public class TileEntityAccessoryPad extends TileEntitySyncClient {

    /**
     * Key into AccessoryHandler.getAccessories(); -1 names no accessory.
     */
    private int accessoryId = -1;
    private int color = 0xFFFFFF;
    private String label = "";
    private boolean taken = false;
    private boolean displayOnly = false;

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // A missing id or colour gives -1 or white; a missing label or flag reads as "" or false.
        this.accessoryId = nbt.func_150297_b("AccessoryId", Constants.NBT.TAG_INT) ? nbt.func_74762_e("AccessoryId") : -1;
        // A plain read of a missing int gives 0, which would name an accessory rather than none
        // and tint the pad black; hence the type checks.
        this.color = nbt.func_150297_b("Color", Constants.NBT.TAG_INT) ? nbt.func_74762_e("Color") : 0xFFFFFF;
        this.label = nbt.func_74779_i("Label");
        this.taken = nbt.func_74767_n("Taken");
        this.displayOnly = nbt.func_74767_n("DisplayOnly");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        // All five are written every time, defaults included, so reading this compound back
        // restores each field exactly.
        nbt.func_74768_a("AccessoryId", this.accessoryId);
        nbt.func_74768_a("Color", this.color);
        nbt.func_74778_a("Label", this.label);
        nbt.func_74757_a("Taken", this.taken);
        nbt.func_74757_a("DisplayOnly", this.displayOnly);
        return nbt;
    }

    /**
     * -1 when the pad holds no accessory; test for it before looking the id up.
     */
    public int getAccessoryId() {
        return accessoryId;
    }

    /**
     * The tint the block colour handler gives the pad, as 0xRRGGBB.
     */
    public int getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    public boolean isTaken() {
        return taken;
    }

    public boolean isDisplayOnly() {
        return displayOnly;
    }
}
