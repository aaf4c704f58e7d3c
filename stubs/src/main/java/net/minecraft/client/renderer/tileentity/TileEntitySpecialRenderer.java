// Stand-in for net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer: only the members the mod uses (see README).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** A tile entity renderer bound to the dispatcher; nothing is drawn. */
public class TileEntitySpecialRenderer<T extends TileEntity> {
    public TileEntityRendererDispatcher field_147501_a; // rendererDispatcher

    /** setRendererDispatcher */
    public void func_147497_a(TileEntityRendererDispatcher dispatcher) { this.field_147501_a = dispatcher; }

    /** render */
    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) { }

    /** isGlobalRenderer */
    public boolean func_188185_a(T te) { return false; }

    /** drawNameplate */
    protected void func_190052_a(T te, String name, double x, double y, double z, int maxDistance) { }

    /** setLightmapDisabled */
    protected void func_190053_a(boolean disabled) { }

    /** bindTexture */
    protected void func_147499_a(ResourceLocation location) { }
}
