/*
 * Slab variant answering false to func_176552_j, so BlockBrickSlab gives it a half property.
 */
package com.jalraro.cubga.blocks;

public class BlockBrickHalfSlab extends BlockBrickSlab{
    public BlockBrickHalfSlab(){
        super();
    }

    public boolean func_176552_j(){
        return false;
    }
}
