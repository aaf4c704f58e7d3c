// Stand-in for net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher: only the members the mod uses (see README).
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.RayTraceResult;

/** The tile entity renderers by class (bound through ClientRegistry); rendering does nothing. */
public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher(); // instance
    /** renderers */
    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<>();
    public RayTraceResult field_190057_j; // cameraHitResult

    /**
     * The map starts empty; the game's constructor adds the vanilla renderers.
     */
    private TileEntityRendererDispatcher() { }

    /** render(te, x, y, z, partialTicks, alpha): no GL context, nothing is drawn */
    public void func_192855_a(TileEntity te, double x, double y, double z, float partialTicks, float alpha) { }

    /** render(te, x, y, z, partialTicks, destroyStage, alpha) */
    public void func_192854_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) { }
}
