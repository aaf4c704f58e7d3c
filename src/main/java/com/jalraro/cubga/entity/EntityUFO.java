/*
 * Scripted flying entity driven by field_70173_aa. Up to 2400 it only repeats one sound. After
 * that it plays timed launch sounds and, through playAnimation, flies to the offsets in POSITIONS
 * one after another, then removes itself. Every call ends by moving it by its three speed fields.
 * playAnimation keeps the active target, the index of the next one and the position where that
 * target began, and it only ever raises the speeds, axis by axis, until each offset from that
 * start point is reached. Only nextPosId is saved.
 */
package com.jalraro.cubga.entity;

import com.jalraro.cubga.init.ModSounds;
import com.google.common.collect.ImmutableList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityUFO extends Entity
{
    /**
     * Targets in list order. First: 40 straight up, with speed rising by 0.1 and capped at 0.1,
     * available at once after 2400. Second: 100 on each axis, with speed rising by 0.5 and capped
     * at 10, available once 1250 has passed beyond 2400, which is 3650.
     */
    private static final ImmutableList<TravelPos> POSITIONS;

    /**
     * Target being flown to, or null between targets. It is not saved, so a loaded UFO has no
     * target in progress and rescans from nextPosId.
     */
    private TravelPos currentPos;
    private int nextPosId;
    /**
     * Position when currentPos was taken; target offsets are measured from here.
     */
    private double startX, startY, startZ;

    static
    {
        ImmutableList.Builder<TravelPos> builder = new ImmutableList.Builder<>();
        builder.add(new TravelPos(new Vec3d(0, 40, 0), 0.1D, 0.1D, 0));
        builder.add(new TravelPos(new Vec3d(100, 100, 100), 0.5D, 10D, 1250));

        POSITIONS = builder.build();
    }

    public EntityUFO(World world)
    {
        super(world);
    }

    @Override
    protected void func_70088_a()
    {
        this.func_70105_a(17F, 10F);
        this.nextPosId = 0;
        this.currentPos = null;
        this.field_70145_X = true;
    }

    @Override
    public void func_70071_h_()
    {
        // After 2400, the start-launch sound plays every 50 from 2450 to 2850, the charging sound
        // at exactly 2900 and 3250, and the jump sound at 3630. Up to 2400, the prepare sound
        // plays at 0 and 1 and at every multiple of 200.
        if(this.field_70173_aa > 2400)
        {
            this.playAnimation();

            if(this.field_70173_aa == 3630)
            {
                this.func_184185_a(ModSounds.UFO_JUMP, 50F, 1.0F);
            }

            if(this.field_70173_aa < 2900)
            {
                if(this.field_70173_aa % 50 == 0)
                {
                    this.func_184185_a(ModSounds.UFO_START_LAUNCH, 50F, 1.0F);
                }
            }
            else if(this.field_70173_aa <= 2900 || this.field_70173_aa == 3250)
            {
                this.func_184185_a(ModSounds.UFO_CHARGING, 50F, 1.0F);
            }
        }
        else if(this.field_70173_aa % 200 == 0 || this.field_70173_aa <= 1)
        {
            this.func_184185_a(ModSounds.UFO_PREPARE_LAUNCH, 50F, 1.0F);
        }

        // Runs on every call, also before 2400, so any speed left in the fields keeps moving the
        // entity.
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
    }

    private void playAnimation()
    {
        if(this.currentPos == null)
        {
            // Entries are scanned from nextPosId in list order. One whose triggerTick, counted
            // after 2400, has not come yet is passed over for a later one that has, so triggers
            // must stay in ascending order. At 2401, entry 0 with trigger 0 is taken and nextPosId
            // becomes 1.
            for (int i = this.nextPosId; i < POSITIONS.size(); i++)
            {
                TravelPos pos = POSITIONS.get(i);
                if(this.field_70173_aa - 2400 >= pos.triggerTick)
                {
                    this.currentPos = pos;
                    this.nextPosId = i + 1;

                    this.startX = this.field_70165_t;
                    this.startY = this.field_70163_u;
                    this.startZ = this.field_70161_v;
                    break;
                }
            }
        }

        // After the last entry is done, the next call finds no target and nextPosId at the list
        // size, so the UFO is removed.
        if(this.nextPosId >= POSITIONS.size() && this.currentPos == null)
        {
            this.func_70106_y();
            return;
        }

        if(this.currentPos != null)
        {
            // An axis keeps being pushed while its displacement from the start is below the target
            // offset. A zero or negative offset never pushes that axis, because speeds are only
            // ever increased.
            boolean moveX = this.field_70165_t - this.startX < this.currentPos.pos.field_72450_a;
            boolean moveY = this.field_70163_u - this.startY < this.currentPos.pos.field_72448_b;
            boolean moveZ = this.field_70161_v - this.startZ < this.currentPos.pos.field_72449_c;

            double accelerationSpeed = this.currentPos.accelerationSpeed;
            double maxSpeed = this.currentPos.maxSpeed;

            // For entry 1, the x speed rises by 0.5 per call up to the clamp of 10. An axis that
            // has reached its offset keeps whatever speed it had until all three axes are done.
            if(moveX)
            {
                this.field_70159_w += accelerationSpeed;
                this.field_70159_w = MathHelper.func_151237_a(this.field_70159_w, -maxSpeed, maxSpeed);
            }

            if(moveY)
            {
                this.field_70181_x += accelerationSpeed;
                this.field_70181_x = MathHelper.func_151237_a(this.field_70181_x, -maxSpeed, maxSpeed);
            }

            if(moveZ)
            {
                this.field_70179_y += accelerationSpeed;
                this.field_70179_y = MathHelper.func_151237_a(this.field_70179_y, -maxSpeed, maxSpeed);
            }

            // Only when all three axes are done are the speeds zeroed and the target dropped,
            // which lets the next scan pick the following entry.
            if(!moveX && !moveY && !moveZ)
            {
                this.field_70159_w = this.field_70181_x = this.field_70179_y = 0;
                this.currentPos = null;
            }
        }
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt)
    {
        nbt.func_74768_a("nextPosId", this.nextPosId);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt)
    {
        this.nextPosId = nbt.func_74762_e("nextPosId");
    }

    /**
     * One travel step: an offset from where the step starts, the speed increase per call, the
     * speed clamp, and the value past 2400 from which the step may start.
     */
    public static class TravelPos
    {
        private Vec3d pos;
        private double accelerationSpeed;
        private double maxSpeed;
        private int triggerTick;

        /**
         * Sets both the acceleration and the maximum speed to 1.
         */
        private TravelPos(Vec3d pos, int triggerTick)
        {
            this(pos, 1D, 1D, triggerTick);
        }

        private TravelPos(Vec3d pos, double accelerationSpeed, double maxSpeed, int triggerTick)
        {
            this.pos = pos;
            this.accelerationSpeed = accelerationSpeed;
            this.maxSpeed = maxSpeed;
            this.triggerTick = triggerTick;
        }

        public Vec3d getPos()
        {
            return this.pos;
        }

        public double getAccelerationSpeed()
        {
            return this.accelerationSpeed;
        }

        public double getMaxSpeed()
        {
            return this.maxSpeed;
        }

        public int getTriggerTick()
        {
            return this.triggerTick;
        }
    }
}
