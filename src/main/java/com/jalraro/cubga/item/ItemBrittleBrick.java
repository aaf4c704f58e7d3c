package com.jalraro.cubga.item;

import net.minecraft.block.Block;

/**
 * Block item for the brittle brick.
 */
public class ItemBrittleBrick extends ItemBlockBase {

    /**
     * Behaves exactly as ItemBlockBase.
     */
    public ItemBrittleBrick(Block block) {
        super(block);
    }
}
