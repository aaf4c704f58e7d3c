/*
 * Holds one accessory's item type, display name, optional data string and enabled and hidden
 * flags, and saves or restores part of that state through an NBT compound. Only the enabled flag,
 * the item id and the data string are written, so name and hidden keep their constructed values
 * across a deserializeNBT call. Subclasses build on data to derive a color or a texture, and may
 * override the empty onAdd and onRemove hooks and shouldRender.
 */
package com.jalraro.cubga.common.accessories;

import com.jalraro.cubga.common.AccessoryItem;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.relauncher.Side;

public class Accessory implements INBTSerializable<NBTTagCompound> {

    protected AccessoryItem type;
    protected String name;
    protected String data;

    protected boolean enabled;
    protected boolean hidden;

    public Accessory(AccessoryItem type, String name, @Nullable String data, boolean enabled, boolean hidden) {
        this.type = type;
        this.name = name;
        this.data = data;
        this.enabled = enabled;
        this.hidden = hidden;
    }

    public void onAdd(UUID id, Side side) {}
    public void onRemove(UUID id) {}

    /**
     * The id is ignored here, so visibility depends only on the enabled flag unless a subclass
     * overrides this.
     */
    public boolean shouldRender(UUID id) {
        return enabled;
    }

    public String getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public AccessoryItem getItem() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound tag = new NBTTagCompound();

        tag.func_74757_a("enabled", enabled);
        tag.func_74768_a("item", type.getId());

        // Null data writes no key at all, so a later restore from this tag keeps whatever data the
        // instance already holds.
        if (data != null) {
            tag.func_74778_a("data", data);
        }

        return tag;
    }

    @Override
    public void deserializeNBT(NBTTagCompound tag) {
        this.enabled = tag.func_74767_n("enabled");
        // The item is rebuilt from the stored int id through AccessoryItem.fromId, the reverse of
        // the getId call in serializeNBT.
        this.type = AccessoryItem.fromId(tag.func_74762_e("item"));

        // Without a string "data" tag the previous data value is kept
        // rather than cleared.
        if (tag.func_150297_b("data", Constants.NBT.TAG_STRING)) {
            this.data = tag.func_74779_i("data");
        }
    }

    @Override
    public String toString() {
        // Prints registry name, data and enabled joined by dashes; null data prints as the text
        // null.
        return "Accessory{" +
                type.getRegistryName() +
                "-" + data +
                "-" + enabled +
                '}';
    }
}
