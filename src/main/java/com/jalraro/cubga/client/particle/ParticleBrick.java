/*
 * Draws a brick item as a particle spun by a random angle about the vertical axis. The constructor
 * fixes lifetime, spin and a block position taken from the spawn point; the draw method places the
 * item at the frame-blended position, and the brightness method reads light from that stored
 * block.
 */
package com.jalraro.cubga.client.particle;

import com.jalraro.cubga.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParticleBrick extends Particle {
  private BlockPos pos;
  private float rotation;

  public ParticleBrick(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn,
      double ySpeedIn, double zSpeedIn) {
    super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
    // Set only here, so brightness keeps following the spawn block even after the particle moves.
    pos = new BlockPos(xCoordIn, yCoordIn, zCoordIn);
    field_70545_g = 1.0F;
    // nextInt(10) gives 0 to 9, so the value falls between 30 and 39.
    field_70547_e = 30 + field_187136_p.nextInt(10);
    // A Gaussian draw of 0.5 gives 180 degrees; draws past ±1 yield angles beyond a full turn.
    rotation = (float) (field_187136_p.nextGaussian() * 360.0d);
  }

  @Override
  public int func_70537_b() {
    return 3;
  }

  @Override
  public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ,
      float rotationYZ, float rotationXY, float rotationXZ) {
    // Blends the two stored positions by partialTicks: 10 and 12 with partialTicks 0.25 give 10.5,
    // then field_70556_an is subtracted.
    float x = (float) (field_187123_c + (field_187126_f - field_187123_c) * partialTicks - field_70556_an);
    float y = (float) (field_187124_d + (field_187127_g - field_187124_d) * partialTicks - field_70554_ao);
    float z = (float) (field_187125_e + (field_187128_h - field_187125_e) * partialTicks - field_70555_ap);

    GlStateManager.func_179094_E();
    GlStateManager.func_179137_b(x, y + 0.09375d, z);
    GlStateManager.func_179114_b(rotation, 0.0f, 1.0f, 0.0f);

    RenderHelper.func_74519_b();
    // A new ItemStack of ModItems.BRICK is made on every draw.
    Minecraft.func_71410_x().func_175599_af().func_181564_a(new ItemStack(ModItems.BRICK),
        ItemCameraTransforms.TransformType.NONE);

    GlStateManager.func_179121_F();
  }

  @Override
  public int func_189214_a(float partialTicks) {
    super.func_189214_a(partialTicks);

    int brightness = 0;

    // Stays 0 unless func_175667_e reports the stored block true; the value from super is not
    // used.
    if (field_187122_b.func_175667_e(pos))
      brightness = field_187122_b.func_175626_b(pos, 0);

    return brightness;
  }
}
