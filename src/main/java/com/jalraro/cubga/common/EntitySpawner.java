/*
 * Describes one entity to spawn: an entity id, optional NBT for it, a rotation, x/y/z offsets and
 * a chance that starts at 1.0. It round-trips through an NBT compound, with toTag writing the keys
 * and the tag constructor reading the same ones back. The entity NBT travels as its string form
 * and is parsed back on read.
 */
package com.jalraro.cubga.common;

import javax.annotation.Nullable;

import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.Constants;

public class EntitySpawner {

    /**
     * Null until set or read, and toTag then omits the EntityId key.
     */
    private ResourceLocation entityId;
    private NBTTagCompound entityTag;
    private float rotation;
    private float xOffset;
    private float yOffset;
    private float zOffset;
    private float chance = 1.0F;

    public EntitySpawner() {}

    /**
     * Starts from the field defaults, so keys absent from the tag keep them.
     */
    public EntitySpawner(NBTTagCompound tagCompound) {
        fromTag(tagCompound);
    }

    @Nullable
    public ResourceLocation getEntityId() {
        return entityId;
    }

    public void setEntityId(ResourceLocation entityId) {
        this.entityId = entityId;
    }

    @Nullable
    public NBTTagCompound getEntityTag() {
        return entityTag;
    }

    public void setEntityTag(NBTTagCompound entityTag) {
        this.entityTag = entityTag;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public float getZOffset() {
        return zOffset;
    }

    public void setZOffset(float zOffset) {
        this.zOffset = zOffset;
    }

    public float getChance() {
        return chance;
    }

    public void setChance(float chance) {
        this.chance = chance;
    }

    /**
     * Rotation, the offsets and Chance are always written, even at their defaults; EntityId and
     * EntityTag are written only when non-null.
     */
    public NBTTagCompound toTag() {
        NBTTagCompound tagCompound = new NBTTagCompound();
        if (entityId != null) {
            tagCompound.func_74778_a("EntityId", entityId.toString());
        }
        if (entityTag != null) {
            // Stored as the compound's text form, which fromTag parses back with JsonToNBT.
            tagCompound.func_74778_a("EntityTag", entityTag.toString());
        }
        tagCompound.func_74776_a("Rotation", rotation);
        tagCompound.func_74776_a("XOffset", xOffset);
        tagCompound.func_74776_a("YOffset", yOffset);
        tagCompound.func_74776_a("ZOffset", zOffset);
        tagCompound.func_74776_a("Chance", chance);
        return tagCompound;
    }

    private void fromTag(NBTTagCompound tagCompound) {
        // Each key is read only if it is present with the expected tag type; a missing or mistyped
        // key leaves the field as it was, so a tag with no Chance keeps 1.0.
        if (tagCompound.func_150297_b("EntityId", Constants.NBT.TAG_STRING)) {
            entityId = new ResourceLocation(tagCompound.func_74779_i("EntityId"));
        }
        if (tagCompound.func_150297_b("EntityTag", Constants.NBT.TAG_STRING)) {
            try {
                // A parse failure is printed and swallowed, leaving entityTag unchanged (null for
                // a fresh instance), so the rest of the tag still loads.
                entityTag = JsonToNBT.func_180713_a(tagCompound.func_74779_i("EntityTag"));
            } catch (NBTException e) {
                e.printStackTrace();
            }
        }
        if (tagCompound.func_150297_b("Rotation", Constants.NBT.TAG_FLOAT)) {
            rotation = tagCompound.func_74760_g("Rotation");
        }
        if (tagCompound.func_150297_b("XOffset", Constants.NBT.TAG_FLOAT)) {
            xOffset = tagCompound.func_74760_g("XOffset");
        }
        if (tagCompound.func_150297_b("YOffset", Constants.NBT.TAG_FLOAT)) {
            yOffset = tagCompound.func_74760_g("YOffset");
        }
        if (tagCompound.func_150297_b("ZOffset", Constants.NBT.TAG_FLOAT)) {
            zOffset = tagCompound.func_74760_g("ZOffset");
        }
        if (tagCompound.func_150297_b("Chance", Constants.NBT.TAG_FLOAT)) {
            chance = tagCompound.func_74760_g("Chance");
        }
    }

}
