/*
 * Draws a heavy door's baked block model into the shared batch buffer, shifted sideways by the
 * tile's interpolated slide progress. The shift direction is taken from the state's FACING value
 * through func_176735_f and func_176730_m. Only its x and z components are used, so the door never
 * moves vertically. States without FACING draw nothing.
 */
package com.jalraro.cubga.tileentity.render;

import com.jalraro.cubga.blocks.BlockHeavyDoor;
import com.jalraro.cubga.tileentity.TileEntityHeavyDoor;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraftforge.client.model.animation.FastTESR;

public class TileEntityHeavyDoorRenderer extends FastTESR<TileEntityHeavyDoor> {

    @Override
    public void renderTileEntityFast(TileEntityHeavyDoor te, double x, double y, double z, float partialTicks, int destroyStage, float partial, BufferBuilder buffer) {
        func_147499_a(TextureMap.field_110575_b);
        GlStateManager.func_179094_E();
        GlStateManager.func_179089_o();

        BlockPos pos = te.func_174877_v();
        IBlockState state = te.func_145831_w().func_180495_p(pos);
        // The state is read fresh from the world. If the block there does not carry FACING, the
        // model is skipped rather than failing on the property lookup.
        if (state.func_177227_a().contains(BlockHeavyDoor.FACING)) {
            BlockRendererDispatcher rendererDispatcher = Minecraft.func_71410_x().func_175602_ab();
            IBakedModel model = rendererDispatcher.func_175023_a().func_178125_b(state);

            double slideProgress = te.getSlideProgress(partialTicks);
            Vec3i vec = state.func_177229_b(BlockHeavyDoor.FACING).func_176735_f().func_176730_m();
            // Offset the buffer so the model is drawn at the slid position relative to the camera
            buffer.func_178969_c(x - pos.func_177958_n() + slideProgress * vec.func_177958_n(), y - pos.func_177956_o(), z - pos.func_177952_p() + slideProgress * vec.func_177952_p());
            rendererDispatcher.func_175019_b().func_178267_a(te.func_145831_w(), model, state, pos, buffer, true);
        }
        GlStateManager.func_179121_F();
    }
}
