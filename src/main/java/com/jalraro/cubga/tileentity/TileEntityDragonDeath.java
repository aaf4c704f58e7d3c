package com.jalraro.cubga.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/**
 * Block entity of the invisible dragon death block; it only counts ticks. Ticking needs no world
 * or position, so the item renderer's instance can be ticked as well.
 */
public class TileEntityDragonDeath extends TileEntity implements ITickable {

    private int ticks;

    @Override
    public void func_73660_a() {
        // The renderer uses this only modulo 200, so its effect loops every 200 ticks.
        ticks++;
    }

    /**
     * @return Ticks counted since this instance was made.
     */
    public int getTicks() {
        return ticks;
    }
}
