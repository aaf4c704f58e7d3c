// Stand-in for net.minecraft.client.renderer.entity.layers.LayerCape: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;

/** The vanilla cape layer; draws nothing. */
public class LayerCape implements LayerRenderer<AbstractClientPlayer> {
    private final RenderPlayer field_177167_a; // playerRenderer

    public LayerCape(RenderPlayer playerRenderer) { this.field_177167_a = playerRenderer; }

    public void func_177141_a(AbstractClientPlayer entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }

    public boolean func_177142_b() { return false; }
}
