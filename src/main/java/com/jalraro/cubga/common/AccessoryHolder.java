/*
 * Holds the accessory id equipped in each category and converts that map to and from an NBT
 * compound: createTag writes one compound per slot with the category's ordinal and the id under an
 * Accessories list, and the tag constructor reads it back.
 */
package com.jalraro.cubga.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

public class AccessoryHolder {
    private Map<AccessoryCategory, Integer> accessories = new HashMap<>();

    public AccessoryHolder() {

    }

    public AccessoryHolder(NBTTagCompound tag) {
        readTag(tag);
    }

    public void set(AccessoryCategory category, int accessoryId) {
        this.accessories.put(category, accessoryId);
    }

    public int get(AccessoryCategory category) {
        // -1 marks an empty slot, matching the -1 that getIdForAccessory uses for unknown
        // accessories.
        return this.accessories.getOrDefault(category, -1);
    }

    public void remove(AccessoryCategory category) {
        this.accessories.remove(category);
    }

    /**
     * Returns the live map; removeUserAccessory removes entries through it directly.
     */
    public Map<AccessoryCategory, Integer> getAccessories() {
        return accessories;
    }

    public int size() {
        return accessories.size();
    }

    public NBTTagCompound createTag() {
        NBTTagCompound tag = new NBTTagCompound();
        NBTTagList list = new NBTTagList();

        this.accessories.forEach((category, accessoryId) -> {
            NBTTagCompound accessoryTag = new NBTTagCompound();

            // Storing the ordinal rather than the category id ties saved data to declaration order
            // in AccessoryCategory.
            accessoryTag.func_74768_a("CategoryOrdinal", category.ordinal());
            accessoryTag.func_74768_a("AccessoryId", accessoryId);

            list.func_74742_a(accessoryTag);
        });

        tag.func_74782_a("Accessories", list);

        return tag;
    }

    private void readTag(NBTTagCompound tag) {
        this.accessories.clear();

        NBTTagList list = tag.func_150295_c("Accessories", Constants.NBT.TAG_COMPOUND);

        list.forEach(nbtBase -> {
            NBTTagCompound accessoryTag = (NBTTagCompound) nbtBase;

            AccessoryCategory category = AccessoryCategory.fromOrdinal(accessoryTag.func_74762_e("CategoryOrdinal"));

            // Entries whose ordinal maps to no category are skipped.
            if (category != null) {
                this.accessories.put(category, accessoryTag.func_74762_e("AccessoryId"));
            }
        });
    }
}
