/*
 * Keeps one item stack on show on a block, along with display settings, and keeps a display
 * EntityItem for it that is ticked each game tick once the tile has a world. The stack, the name
 * override, the flags and the translation are written to NBT. That same NBT is the update tag and
 * the packet payload, so the client rebuilds its state by running the same read code. setStack
 * copies the stack, rebuilds the entity and asks for a client sync. The editable settings are
 * exposed as named entries and written back by key through updateEntries.
 */
package com.jalraro.cubga.tileentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.util.Constants;

public class TileEntityShowcaseItem extends TileEntitySyncClient implements ITickable, IValueContainer {

    private EntityItem entity = null;
    private ItemStack stack = ItemStack.field_190927_a;
    private String stackDisplayName = null;
    private boolean renderDisplayName = false;
    private boolean stackDisplayNameAlwaysVisible = false;
    private boolean canTake = false;
    private boolean removeItemOnTake = false;
    private Vec3d translation = new Vec3d(0.0D, 0.0D, 0.0D);

    @Override
    public void func_73660_a() {
        if (func_145830_o()) {
            // If no setStack call has built an entity yet, one is made here from the current
            // stack.
            if (this.entity == null) {
                this.entity = new EntityItem(field_145850_b, 0.0D, 0.0D, 0.0D, this.stack);
            } else {
                // setStack may run before the tile has a world, as while reading NBT, which leaves
                // the entity with a null world; the world is filled in here before the entity is
                // ticked.
                if (this.entity.field_70170_p == null)
                    this.entity.field_70170_p = this.field_145850_b;
                this.entity.func_70071_h_();
            }
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        // The stack tag is written only for a non-empty stack, so a missing tag means an empty
        // stack; going through setStack also rebuilds the entity and syncs.
        if (nbt.func_150297_b("stack", Constants.NBT.TAG_COMPOUND))
            this.setStack(new ItemStack(nbt.func_74775_l("stack")));
        else
            this.setStack(ItemStack.field_190927_a);

        // A missing name resets to null, so getStackDisplayName falls back to the stack's own
        // name.
        if (nbt.func_150297_b("stackDisplayName", Constants.NBT.TAG_STRING))
            this.stackDisplayName = nbt.func_74779_i("stackDisplayName");
        else
            this.stackDisplayName = null;

        // Boolean keys that are missing read as false.
        this.renderDisplayName = nbt.func_74767_n("renderDisplayName");
        this.stackDisplayNameAlwaysVisible = nbt.func_74767_n("stackDisplayNameAlwaysVisible");
        this.canTake = nbt.func_74767_n("canTake");
        this.removeItemOnTake = nbt.func_74767_n("removeItemOnTake");

        // Unlike the other values, a missing translation tag leaves the current translation
        // unchanged instead of resetting it.
        if (nbt.func_150297_b("translation", Constants.NBT.TAG_COMPOUND)) {
            NBTTagCompound translation = nbt.func_74775_l("translation");
            this.translation = new Vec3d(translation.func_74769_h("x"), translation.func_74769_h("y"), translation.func_74769_h("z"));
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);

        if (!this.stack.func_190926_b())
            nbt.func_74782_a("stack", this.stack.serializeNBT());
        if (this.stackDisplayName != null)
            nbt.func_74778_a("stackDisplayName", this.stackDisplayName);
        nbt.func_74757_a("renderDisplayName", this.renderDisplayName);
        nbt.func_74757_a("stackDisplayNameAlwaysVisible", this.stackDisplayNameAlwaysVisible);
        nbt.func_74757_a("canTake", this.canTake);
        nbt.func_74757_a("removeItemOnTake", this.removeItemOnTake);

        NBTTagCompound translation = new NBTTagCompound();
        translation.func_74780_a("x", this.translation.field_72450_a);
        translation.func_74780_a("y", this.translation.field_72448_b);
        translation.func_74780_a("z", this.translation.field_72449_c);
        nbt.func_74782_a("translation", translation);

        return nbt;
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // The packet carries the full NBT built by the update tag, so reading it replaces every
        // synced field on the client.
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // Passes 0 as the packet's type number, where the parent class passes the value of
        // func_145832_p().
        return new SPacketUpdateTileEntity(field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // An infinite box keeps this block from being skipped by render culling, wherever the item
        // is drawn.
        return INFINITE_EXTENT_AABB;
    }

    /**
     * @return The entity of the stack defined in this TileEntity.
     * Can return null if the entity hasn't been created yet.
     */
    @Nullable
    public EntityItem getEntity() {
        return entity;
    }

    /**
     * @return The stack defined in this TileEntity
     */
    public ItemStack getStack() {
        return stack;
    }

    /**
     * @return The display name set by the user in this TileEntity, the stack display name if none is set, or null if the stack is empty.
     */
    @Nullable
    public String getStackDisplayName() {
        // Example: with no name set, a non-empty stack gives its own display name and an empty
        // stack gives null; a set name wins in both cases.
        return this.stackDisplayName == null ? this.stack.func_190926_b() ? null : this.stack.func_82833_r() : this.stackDisplayName;
    }

    /**
     * @return True to render the display name, false to not.
     */
    public boolean isRenderDisplayName() {
        return renderDisplayName;
    }

    /**
     * @return If the display name should always be visible
     */
    public boolean isStackDisplayNameAlwaysVisible() {
        return stackDisplayNameAlwaysVisible;
    }

    /**
     * @return True if the item can be removed from the ShowcaseBlock, false to not.
     */
    public boolean canTake() {
        return canTake;
    }

    /**
     * @return True if the item is removed when taken, false to just let the item 'display' disappear
     */
    public boolean shouldRemoveItemOnTake() {
        return removeItemOnTake;
    }

    /**
     * @return The item translation set by the user
     */
    public Vec3d getTranslation() {
        return translation;
    }

    /**
     * Sets a copy of the stack and syncs it to the client.
     * @param stack The new instance.
     */
    public void setStack(@Nullable ItemStack stack) {
        // Null becomes the empty stack; otherwise a copy is stored, so later changes to the
        // caller's stack do not show here.
        this.stack = stack == null ? ItemStack.field_190927_a : stack.func_77946_l();
        // The entity is rebuilt on each call so it shows the new stack; sync then marks the tile
        // dirty for saving.
        this.entity = new EntityItem(field_145850_b, 0.0D, 0.0D, 0.0D, this.stack);
        sync();
        func_70296_d();
    }

    @Override
    public void updateEntries(Map<String, String> entries) {
        // Only keys present in the map change anything. The name is trimmed, and a blank result
        // becomes null so the stack's own name shows again.
        if (entries.containsKey("stackDisplayName")) {
            String name = entries.get("stackDisplayName").trim();
            this.stackDisplayName = name.isEmpty() ? null : name;
        }
        // Boolean.parseBoolean gives true only for "true" in any letter case, so any other text
        // turns the flag off.
        if (entries.containsKey("renderDisplayName"))
            this.renderDisplayName = Boolean.parseBoolean(entries.get("renderDisplayName"));
        if (entries.containsKey("stackDisplayNameAlwaysVisible"))
            this.stackDisplayNameAlwaysVisible = Boolean.parseBoolean(entries.get("stackDisplayNameAlwaysVisible"));
        if (entries.containsKey("canTake"))
            this.canTake = Boolean.parseBoolean(entries.get("canTake"));
        if (entries.containsKey("removeItemOnTake"))
            this.removeItemOnTake = Boolean.parseBoolean(entries.get("removeItemOnTake"));
    }

    @Override
    public List<Entry> getEntries() {
        // These keys match the ones read by updateEntries. Labels come from translation keys, and
        // each entry carries the current value, with the name as null when it is unset.
        List<Entry> entries = new ArrayList<>();
        entries.add(new Entry("stackDisplayName", I18n.func_135052_a("showcase_block.value.stackDisplayName.name"), Entry.Type.TEXT_FIELD, this.stackDisplayName));
        entries.add(new Entry("renderDisplayName", I18n.func_135052_a("showcase_block.value.renderDisplayName.name"), Entry.Type.TOGGLE, this.renderDisplayName));
        entries.add(new Entry("stackDisplayNameAlwaysVisible", I18n.func_135052_a("showcase_block.value.stackDisplayNameAlwaysVisible.name"), Entry.Type.TOGGLE, this.stackDisplayNameAlwaysVisible));
        entries.add(new Entry("canTake", I18n.func_135052_a("showcase_block.value.canTake.name"), Entry.Type.TOGGLE, this.canTake));
        entries.add(new Entry("removeItemOnTake", I18n.func_135052_a("showcase_block.value.removeItemOnTake.name"), Entry.Type.TOGGLE, this.removeItemOnTake));
        return entries;
    }

    @Override
    public BlockPos getContainerPos() {
        return this.field_174879_c;
    }

}
