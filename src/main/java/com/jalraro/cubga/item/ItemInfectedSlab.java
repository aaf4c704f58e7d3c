package com.jalraro.cubga.item;

import com.jalraro.cubga.init.ModBlocks;

/**
 * The end stone slab's item logic, for the infected slab.
 */
public class ItemInfectedSlab extends ItemEndStoneSlab {

    /**
     * Reads ModBlocks.INFECTED_SLAB when built, so that block must already exist.
     */
    public ItemInfectedSlab() {
        super(ModBlocks.INFECTED_SLAB);
    }
}
