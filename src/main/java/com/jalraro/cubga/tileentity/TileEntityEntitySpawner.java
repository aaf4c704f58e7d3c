/*
 * Holds an EntitySpawner setting at a block, saves it under the "EntitySpawner" tag, and exposes
 * it through IValueContainer as five text entries. getEntries turns the spawner into strings, and
 * updateEntries parses edited strings back, keeping the current value when an entry is empty or
 * when a number or tag fails to parse. The same write method feeds saving, the update tag and the
 * update packet, and onDataPacket reads the packet through the read method. Where
 * field_145850_b.field_72995_K is true, the tick builds cachedEntity from the entity id, and
 * onDataPacket drops it so the next tick rebuilds it from the new data.
 */
package com.jalraro.cubga.tileentity;

import com.jalraro.cubga.common.EntitySpawner;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.util.Strings;

public class TileEntityEntitySpawner extends TileEntity implements IValueContainer, ITickable {

    @SideOnly(Side.CLIENT)
    public Entity cachedEntity;

    private EntitySpawner spawner = new EntitySpawner();

    public TileEntityEntitySpawner() {
    }

    public TileEntityEntitySpawner(EntitySpawner spawner) {
        this.spawner = spawner;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // Without a matching compound the current spawner is kept as is.
        if (compound.func_150297_b("EntitySpawner", Constants.NBT.TAG_COMPOUND)) {
            this.spawner = new EntitySpawner(compound.func_74775_l("EntitySpawner"));
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);

        // A null spawner, possible through the constructor or setEntitySpawner, simply writes no
        // "EntitySpawner" key.
        if (spawner != null)
            compound.func_74782_a("EntitySpawner", spawner.toTag());

        return compound;
    }

    @Override
    public List<IValueContainer.Entry> getEntries() {
        List<IValueContainer.Entry> entries = Lists.newArrayList();

        // A null id or tag is shown as an empty string, which updateEntries treats as "no change".
        entries.add(new IValueContainer.Entry("EntityId", "Entity", IValueContainer.Entry.Type.TEXT_FIELD, spawner.getEntityId() != null ? spawner.getEntityId() : ""));
        entries.add(new IValueContainer.Entry("EntityTag", "Tag", IValueContainer.Entry.Type.TEXT_FIELD, spawner.getEntityTag() != null ? spawner.getEntityTag() : ""));
        entries.add(new IValueContainer.Entry("Rotation", "Rotation", IValueContainer.Entry.Type.TEXT_FIELD, spawner.getRotation()));
        // Offsets are joined as "x,y,z", for example "1.0,0.0,-2.5", the exact shape that
        // updateEntries splits on commas.
        entries.add(new IValueContainer.Entry("Offset", "Offset", IValueContainer.Entry.Type.TEXT_FIELD, spawner.getXOffset() + "," + spawner.getYOffset() + "," + spawner.getZOffset()));
        // Chance is stored as a fraction and shown as a percentage, so 0.25 appears as 25.0.
        entries.add(new IValueContainer.Entry("Chance", "Chance", IValueContainer.Entry.Type.TEXT_FIELD, 100F * spawner.getChance()));

        return entries;
    }

    @Override
    public void updateEntries(Map<String, String> entries) {
        // Entity Id
        String entityId = entries.get("EntityId");
        // Each entry is handled on its own, and a missing or empty value keeps the current
        // setting.
        if (Strings.isNotEmpty(entityId)) {
            spawner.setEntityId(new ResourceLocation(entries.get("EntityId")));
        }

        // Entity tag
        String entityTag = entries.get("EntityTag");
        if (Strings.isNotEmpty(entityTag)) {
            try {
                this.spawner.setEntityTag(JsonToNBT.func_180713_a(entityTag));
            } catch (NBTException e) {
                e.printStackTrace();
            }
        }

        // Rotation
        String rotation = entries.get("Rotation");
        if (Strings.isNotEmpty(rotation)) {
            try {
                final float yaw = Float.parseFloat(rotation);
                spawner.setRotation(yaw);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Offsets
        String rawOffset = entries.get("Offset");
        if (Strings.isNotEmpty(rawOffset)) {
            try {
                String[] offsets = rawOffset.split(",");
                // Anything other than exactly three comma-separated parts is ignored, and the axes
                // are set one at a time, so a bad y value leaves the new x in place.
                if (offsets.length == 3) {
                    final float xOffset = Float.parseFloat(offsets[0].trim());
                    spawner.setXOffset(xOffset);

                    final float yOffset = Float.parseFloat(offsets[1].trim());
                    spawner.setYOffset(yOffset);

                    final float zOffset = Float.parseFloat(offsets[2].trim());
                    spawner.setZOffset(zOffset);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        String rawChance = entries.get("Chance");
        if (Strings.isNotEmpty(rawChance)) {
            try {
                // The percentage is clamped to 0..100 before scaling, so "150" gives 1.0, "-5"
                // gives 0.0 and "25" gives 0.25.
                final float chance = Math.max(0, Math.min(100F, Float.parseFloat(entries.get("Chance"))));
                spawner.setChance(chance / 100F);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public BlockPos getContainerPos() {
        return this.field_174879_c;
    }

    public void setEntitySpawner(EntitySpawner spawner) {
        this.spawner = spawner;
    }

    public EntitySpawner getEntitySpawner() {
        return spawner;
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());

        // Clearing the cache makes the next tick recreate the entity with the received id and
        // rotation.
        if (this.field_145850_b.field_72995_K) {
            this.cachedEntity = null;
        }
    }

    @Override
    public final NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // Wraps the full written compound together with this tile's position and type 0.
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public void func_73660_a() {
        if (this.field_145850_b.field_72995_K) {
            if (spawner.getEntityId() == null) {
                this.cachedEntity = null;
            } else if (cachedEntity == null) {
                this.cachedEntity = EntityList.func_188429_b(spawner.getEntityId(), this.field_145850_b);

                // When creation yields null, the id is cleared, so later ticks take the null-id
                // branch instead of retrying on every tick.
                if (this.cachedEntity != null) {
                    this.cachedEntity.func_70034_d(spawner.getRotation());
                } else {
                    spawner.setEntityId(null);
                }
            }
        }
    }
}
