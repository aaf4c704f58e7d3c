/*
 * Swaps the models an inherited armor layer uses: its override fills field_177189_c with a
 * ModelDeadPlayerArmor of 0.5F and field_177186_d with one of 1.0F.
 */
package com.jalraro.cubga.client.models.layer;

import com.jalraro.cubga.client.models.ModelDeadPlayerArmor;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;

public class LayerDeadPlayerArmor extends LayerBipedArmor {
  public LayerDeadPlayerArmor(RenderLivingBase<?> rendererIn) {
    super(rendererIn);
  }

  @Override
  protected void func_177177_a() {
    this.field_177189_c = new ModelDeadPlayerArmor(0.5F);
    this.field_177186_d = new ModelDeadPlayerArmor(1.0F);
  }
}
