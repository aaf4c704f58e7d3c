// Stand-in for net.minecraft.client.renderer.entity.RenderPlayer: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerCape;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerElytra;
import net.minecraft.util.ResourceLocation;

/** The player renderer ("default" or "slim" arms) with the vanilla layers; nothing is drawn. */
public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer> {
    public RenderPlayer(RenderManager renderManager) { this(renderManager, false); }

    public RenderPlayer(RenderManager renderManager, boolean smallArms) {
        super(renderManager, new ModelPlayer(0.0F, smallArms), 0.5F);
        // Only four layers are added here, whereas Minecraft's player renderer also adds held-item
        // and arrow layers.
        func_177094_a(new LayerBipedArmor(this));
        func_177094_a(new LayerCape(this));
        func_177094_a(new LayerCustomHead(func_177087_b().field_78116_c));
        func_177094_a(new LayerElytra(this));
    }

    public ModelPlayer func_177087_b() { return (ModelPlayer) super.func_177087_b(); }

    protected ResourceLocation func_110775_a(AbstractClientPlayer entity) { return entity.func_110306_p(); }
}
