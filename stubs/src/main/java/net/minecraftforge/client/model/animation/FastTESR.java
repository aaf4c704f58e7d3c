// Stand-in for net.minecraftforge.client.model.animation.FastTESR: only the members the mod uses (see README).
package net.minecraftforge.client.model.animation;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/** A tile entity renderer that fills a shared buffer; nothing is drawn. */
public abstract class FastTESR<T extends TileEntity> extends TileEntitySpecialRenderer<T> {
    public abstract void renderTileEntityFast(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha, BufferBuilder buffer);
}
