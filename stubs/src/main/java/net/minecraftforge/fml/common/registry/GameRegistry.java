// Stand-in for net.minecraftforge.fml.common.registry.GameRegistry: only the members the mod uses (see README).
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    /** The id goes into vanilla's tile entity map (TileEntity.register), which saving and TileEntity.create use. */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        TileEntity.func_190560_a(key.toString(), tileEntityClass);
    }
}
