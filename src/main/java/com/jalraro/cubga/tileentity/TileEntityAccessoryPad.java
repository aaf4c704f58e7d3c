package com.jalraro.cubga.tileentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

import org.apache.logging.log4j.util.Strings;

/**
 * Holds the accessory a pad shows, its tint colour, an optional label and whether it has been
 * taken or only displays the accessory. Everything is saved, synced to clients, which draw the
 * pad from it, and editable with the value container editor.
 */
public class TileEntityAccessoryPad extends TileEntitySyncClient implements IValueContainer {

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
        this.accessoryId = nbt.func_150297_b("AccessoryId", 3) ? nbt.func_74762_e("AccessoryId") : -1;
        this.color = nbt.func_150297_b("Color", 3) ? nbt.func_74762_e("Color") : 0xFFFFFF;
        this.label = nbt.func_74779_i("Label");
        this.taken = nbt.func_74767_n("Taken");
        this.displayOnly = nbt.func_74767_n("DisplayOnly");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        nbt.func_74768_a("AccessoryId", this.accessoryId);
        nbt.func_74768_a("Color", this.color);
        nbt.func_74778_a("Label", this.label);
        nbt.func_74757_a("Taken", this.taken);
        nbt.func_74757_a("DisplayOnly", this.displayOnly);
        return nbt;
    }

    @Override
    public List<Entry> getEntries() {
        List<Entry> entries = new ArrayList<>();
        // The keys here must match those read in updateEntries; the colour is shown as hex.
        entries.add(new Entry("AccessoryId", "Accessory ID", Entry.Type.NUMBER, this.accessoryId));
        entries.add(new Entry("Color", "Color (hex)", Entry.Type.TEXT_FIELD, String.format("%06X", this.color)));
        entries.add(new Entry("Label", "Label", Entry.Type.TEXT_FIELD, this.label));
        entries.add(new Entry("Taken", "Taken", Entry.Type.TOGGLE, this.taken));
        entries.add(new Entry("DisplayOnly", "Display only", Entry.Type.TOGGLE, this.displayOnly));
        return entries;
    }

    @Override
    public void updateEntries(Map<String, String> entries) {
        // Missing keys and numbers that do not parse leave the current value unchanged.
        try {
            if (Strings.isNotEmpty(entries.get("AccessoryId")))
                this.accessoryId = Integer.parseInt(entries.get("AccessoryId").trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            if (Strings.isNotEmpty(entries.get("Color")))
                this.color = Integer.parseInt(entries.get("Color").trim(), 16);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (entries.containsKey("Label"))
            this.label = entries.get("Label");
        if (entries.containsKey("Taken"))
            this.taken = Boolean.parseBoolean(entries.get("Taken"));
        if (entries.containsKey("DisplayOnly"))
            this.displayOnly = Boolean.parseBoolean(entries.get("DisplayOnly"));
    }

    @Override
    public BlockPos getContainerPos() {
        return this.field_174879_c;
    }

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
