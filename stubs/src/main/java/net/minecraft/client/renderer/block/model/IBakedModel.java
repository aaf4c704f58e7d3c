// Stand-in for net.minecraft.client.renderer.block.model.IBakedModel: only the members the mod uses (see README).
package net.minecraft.client.renderer.block.model;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IBakedModel {
    /**
     * Empty here; the game's getQuads has no default body.
     */
    default List<BakedQuad> func_188616_a(net.minecraft.block.state.IBlockState p0, net.minecraft.util.EnumFacing p1, long p2) { return Collections.emptyList(); } // getQuads
}
