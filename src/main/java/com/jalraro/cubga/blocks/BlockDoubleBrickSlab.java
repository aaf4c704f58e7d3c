package com.jalraro.cubga.blocks;

/**
 * The full-block form of BlockBrickSlab. Everything except func_176552_j is inherited.
 */
public class BlockDoubleBrickSlab extends BlockBrickSlab{
    public BlockDoubleBrickSlab(){
        super();
    }

    /**
     * Returning true makes this slab use the seamless property, with bit 8 of metadata meaning
     * seamless. Its names are set by ModBlocks.
     */
    public boolean func_176552_j(){
        return true;
    }
}
