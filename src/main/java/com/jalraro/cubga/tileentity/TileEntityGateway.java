/*
 * On each tick, entities in a box around the block are pulled toward it with an inverse-square
 * force, and those that get close take ENTER_RIFT damage; players for which func_184812_l_ is true
 * are skipped. A 20-tick counter plays GATEWAY_PULSE where field_145850_b.field_72995_K is true.
 * scale and pull are saved, and the same compound serves the update packet.
 */
package com.jalraro.cubga.tileentity;

import com.jalraro.cubga.init.ModDamageSources;
import com.jalraro.cubga.init.ModSounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityGateway extends TileEntity implements ITickable {

    private float scale = 4F;
    private int ticks;

    private double pull = 0.1F;

    private AxisAlignedBB pullBox;

    @Override
    public void func_73660_a() {
        if (pullBox == null) {
            // Built once on the first tick, reaching 2 × scale each way, so with scale 4 the box
            // spans 16 blocks per axis.
            pullBox = new AxisAlignedBB(field_174879_c.func_177963_a(-scale * 2F, -scale * 2F, -scale * 2F), field_174879_c.func_177963_a(scale * 2F, scale * 2F, scale * 2F));
        }
        List<Entity> entities = this.field_145850_b.func_72872_a(Entity.class, pullBox);
        for (Entity entity : entities) {
            boolean creative = entity instanceof EntityPlayer && ((EntityPlayer) entity).func_184812_l_();
            if (entity != null && creative == false && pull > 0) {
                double distanceSq = field_174879_c.func_177954_c(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
                double distance = Math.sqrt(distanceSq);
                // The move vector is the unit direction from the entity to the block's
                // coordinates.
                double moveX = (field_174879_c.func_177958_n() - entity.field_70165_t) / distance;
                double moveY = (field_174879_c.func_177956_o() - entity.field_70163_u) / distance;
                double moveZ = (field_174879_c.func_177952_p() - entity.field_70161_v) / distance;

                // The threshold compares the squared distance with scale / 2, so scale 4 damages
                // within about 1.41 blocks; an entity exactly at the block gives NaN moves, but it
                // lands in the damage branch.
                if (distanceSq > scale / 2F) {
                    entity.field_70143_R = 0;
                    // Dividing the unit vector by distanceSq gives an inverse-square pull: 4
                    // blocks away with pull 0.1, each axis gets 0.1 / 16 = 0.00625 of the
                    // direction per tick.
                    entity.field_70159_w += (moveX / distanceSq) * pull;
                    entity.field_70181_x += (moveY / distanceSq) * pull;
                    entity.field_70179_y += (moveZ / distanceSq) * pull;
                } else if (field_145850_b.field_72995_K == false) {
                    entity.func_70097_a(ModDamageSources.ENTER_RIFT, Float.MAX_VALUE);
                }
            }
        }

        ticks++;
        // ticks cycles from 0 to 19, so the sound plays once every 20 ticks.
        ticks %= 20;

        if (field_145850_b.field_72995_K && ticks == 0)
            this.field_145850_b.func_184134_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), ModSounds.GATEWAY_PULSE, SoundCategory.BLOCKS,
                    0.75f, 1f, true);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        scale = nbt.func_74760_g("scale");
        pull = nbt.func_74769_h("pull");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        nbt.func_74776_a("scale", scale);
        nbt.func_74780_a("pull", pull);
        return nbt;
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    public float getScale() {
        return scale;
    }
}
