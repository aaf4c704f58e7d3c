/*
 * Holds everything a notification needs to be drawn: icon and frame type, two colors, title,
 * description, and the extra data for some icons (an item stack, attacker and victim UUIDs). The
 * constructor used fixes which extra data applies: the general one rejects ITEM, the stack one
 * sets ITEM and the UUID one sets ATTACK_PLAYER. The same data round-trips through NBT. Only set
 * fields are written, with -1 marking an unset color, and reading restores the gaps as null or -1.
 */
package com.jalraro.cubga.notification;

import com.jalraro.cubga.CUBG;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.common.util.INBTSerializable;

public class NotificationProperties implements INBTSerializable<NBTTagCompound> {

    private NotificationIconType iconType;
    private NotificationFrameType frameType;

    private ITextComponent title;
    private ITextComponent description;

    /**
     * -1 marks a color as unset: it is left out of NBT and restored when absent; any other value
     * is packed ARGB for the renderer.
     */
    private int frameColor;
    /**
     * Packed ARGB for the WARNING icon, but the ACCESSORY icon reads it as the accessory id.
     */
    private int iconColor;

    private ItemStack stack;

    private UUID attacker;
    private UUID victim;

    /**
     * General constructor for the NONE, WARNING, ACCESSORY and ATTACK_PLAYER types, the last
     * without player UUIDs; ITEM is rejected because it needs a stack.
     */
    public NotificationProperties(NotificationIconType iconType, int iconColor, @Nullable NotificationFrameType frameType, int frameColor, ITextComponent title, ITextComponent description) {
        if(iconType == NotificationIconType.ITEM)
            throw new RuntimeException("Icon type '" + iconType.toString() + "' is not a valid form of icon. Use the other constructors to use those types.");
        this.iconType = iconType;
        this.frameType = frameType;
        this.title = title;
        this.description = description;
        this.frameColor = frameColor;
        this.iconColor = iconColor;
        this.stack = null;
        this.attacker = null;
        this.victim = null;
    }

    /**
     * Sets ITEM and stores the stack; iconColor -1 keeps the color out of NBT.
     */
    public NotificationProperties(ItemStack stack, @Nullable NotificationFrameType frameType, int frameColor, ITextComponent title, ITextComponent description) {
        this.iconType = NotificationIconType.ITEM;
        this.frameType = frameType;
        this.title = title;
        this.description = description;
        this.frameColor = frameColor;
        this.iconColor = -1;
        this.stack = stack;
        this.attacker = null;
        this.victim = null;
    }

    /**
     * Sets ATTACK_PLAYER; either UUID may be null, and the renderer then shows the default skin
     * for that side.
     */
    public NotificationProperties(@Nullable UUID attacker, @Nullable UUID victim, @Nullable NotificationFrameType frameType, int frameColor, ITextComponent title, ITextComponent description) {
        this.iconType = NotificationIconType.ATTACK_PLAYER;
        this.frameType = frameType;
        this.title = title;
        this.description = description;
        this.frameColor = frameColor;
        this.iconColor = -1;
        this.stack = null;
        this.attacker = attacker;
        this.victim = victim;
    }

    /**
     * Starts from null fields and fills in what the compound holds.
     */
    public NotificationProperties(NBTTagCompound nbt) {
        this.deserializeNBT(nbt);
    }

    public NotificationIconType getIconType() {
        return iconType;
    }

    public NotificationFrameType getFrameType() {
        return frameType;
    }

    @Nullable
    public ITextComponent getTitle() {
        return title;
    }

    @Nullable
    public ITextComponent getDescription() {
        return description;
    }

    public int getFrameColor() {
        return frameColor;
    }

    public int getIconColor() {
        return iconColor;
    }

    @Nullable
    public ItemStack getStack() {
        return stack;
    }

    @Nullable
    public UUID getAttacker() {
        return attacker;
    }

    public UUID getVictim() {
        return victim;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        // Null fields and -1 colors are skipped, so properties with a null frame type and no text,
        // colors or extra data write only iconType.
        NBTTagCompound nbt = new NBTTagCompound();
        // Types are stored by ordinal, so reordering either enum changes the meaning of stored and
        // sent data. A null frame type, which every constructor allows, is left out.
        nbt.func_74768_a("iconType", this.iconType.ordinal());
        if(this.frameType != null) {
            nbt.func_74768_a("frameType", this.frameType.ordinal());
        }
        if(this.title != null) {
            // Text is stored as a JSON string through ITextComponent.Serializer.
            nbt.func_74778_a("title", ITextComponent.Serializer.func_150696_a(this.title));
        }
        if(this.description != null) {
            nbt.func_74778_a("description", ITextComponent.Serializer.func_150696_a(this.description));
        }
        if(this.frameColor != -1) {
            nbt.func_74768_a("frameColor", this.frameColor);
        }
        if(this.iconColor != -1) {
            nbt.func_74768_a("iconColor", this.iconColor);
        }
        if(this.stack != null) {
            // The stack is stored as its own nested compound.
            nbt.func_74782_a("stack", this.stack.serializeNBT());
        }
        if(this.attacker != null) {
            nbt.func_186854_a("attacker", this.attacker);
        }
        if(this.victim != null) {
            nbt.func_186854_a("victim", this.victim);
        }
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        // A missing icon type reads as 0, giving NONE, and a missing frame type gives the null it was
        // written from. An out-of-range ordinal throws.
        this.iconType = NotificationIconType.values()[nbt.func_74762_e("iconType")];
        this.frameType = nbt.func_150297_b("frameType", Constants.NBT.TAG_INT) ? NotificationFrameType.values()[nbt.func_74762_e("frameType")] : null;
        // Unparseable title or description JSON is logged with the raw string and leaves that text
        // null, so the rest still loads.
        if(nbt.func_150297_b("title", Constants.NBT.TAG_STRING)) {
            try {
                this.title = ITextComponent.Serializer.func_150699_a(nbt.func_74779_i("title"));
            } catch (Exception e) {
                this.title = null;
                CUBG.logger().warn("Could not deserialize notification title from JSON '" + nbt.func_74779_i("title") + "'", e);
            }
        }
        if(nbt.func_150297_b("description", Constants.NBT.TAG_STRING)) {
            try {
                this.description = ITextComponent.Serializer.func_150699_a(nbt.func_74779_i("description"));
            } catch (Exception e) {
                this.description = null;
                CUBG.logger().warn("Could not deserialize notification description from JSON '" + nbt.func_74779_i("description") + "'", e);
            }
        }
        // A missing value gets the -1 unset marker back.
        if(nbt.func_150297_b("frameColor", Constants.NBT.TAG_INT)) {
            this.frameColor = nbt.func_74762_e("frameColor");
        } else {
            this.frameColor = -1;
        }
        if(nbt.func_150297_b("iconColor", Constants.NBT.TAG_INT)) {
            this.iconColor = nbt.func_74762_e("iconColor");
        } else {
            this.iconColor = -1;
        }
        if(nbt.func_150297_b("stack", Constants.NBT.TAG_COMPOUND)) {
            this.stack = new ItemStack(nbt.func_74775_l("stack"));
        }
        // Each UUID is read only when present in the compound.
        if (nbt.func_186855_b("attacker")) {
            this.attacker = nbt.func_186857_a("attacker");
        }
        if (nbt.func_186855_b("victim")) {
            this.victim = nbt.func_186857_a("victim");
        }
    }

    /**
     * The order fixes the stored ordinal: TRANSPARENT draws no frame, and RECTANGULAR and ROUNDED
     * pick different sheet regions.
     */
    public enum NotificationFrameType {
        TRANSPARENT, RECTANGULAR, ROUNDED;

        @Nullable
        public static NotificationFrameType byName(String name) {
            for(NotificationFrameType frame : NotificationFrameType.values()) {
                if(frame.name().equalsIgnoreCase(name))
                    return frame;
            }
            return null;
        }
    }

    public enum NotificationIconType {
        /**
         * Each constant selects an icon branch and a text indent in ClientNotification.
         */
        NONE, WARNING, ATTACK_PLAYER, ITEM, ACCESSORY;

        @Nullable
        public static NotificationIconType byName(String name) {
            for(NotificationIconType iconType : NotificationIconType.values()) {
                if(iconType.name().equalsIgnoreCase(name))
                    return iconType;
            }
            return null;
        }

    }

}
