package com.jalraro.cubga.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;

/**
 * One half of a heavy door. It holds the open (powered) flag, which is saved and synced, and a
 * slide progress from 0 (shut) to 1 (open, one block aside) that moves toward the flag each tick.
 */
public class TileEntityHeavyDoor extends TileEntitySyncClient implements ITickable {

    /**
     * Progress made per tick, so a full slide takes 20 ticks.
     */
    private static final float SPEED = 0.05F;

    private boolean powered;
    private float slide;
    private float prevSlide;

    @Override
    public void func_73660_a() {
        // Must be taken before slide changes, so getSlideProgress can blend between the last two
        // ticks.
        prevSlide = slide;
        // After 20 steps of 0.05 the float sum only comes near 1; min and max keep it at exactly 0
        // or 1.
        slide = powered ? Math.min(1F, slide + SPEED) : Math.max(0F, slide - SPEED);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Only the flag is read; the slide then moves toward it on the following ticks.
        this.powered = nbt.func_74767_n("Powered");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        nbt.func_74757_a("Powered", this.powered);
        return nbt;
    }

    public boolean isPowered() {
        return powered;
    }

    /**
     * Sets the flag and marks the door for saving; call sync() to tell clients.
     */
    public void setPowered(boolean powered) {
        this.powered = powered;
        func_70296_d();
    }

    /**
     * @return The slide between the last tick and this one, 0 shut to 1 open.
     */
    public double getSlideProgress(float partialTicks) {
        // For example, prevSlide 0.4, slide 0.45 and partialTicks 0.5 give 0.425.
        return prevSlide + (slide - prevSlide) * partialTicks;
    }
}
