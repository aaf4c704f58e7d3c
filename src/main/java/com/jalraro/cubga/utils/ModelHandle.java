package com.jalraro.cubga.utils;

import com.jalraro.cubga.CUBG;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.client.model.pipeline.LightUtil;

import org.lwjgl.opengl.GL11;

/**
 * A model file (such as an OBJ model, with its domain added to Forge's OBJ loader) that is loaded
 * and baked on first use and then drawn tinted with an ARGB colour. The caller binds the texture
 * atlas first.
 */
public class ModelHandle {

    private final ResourceLocation location;
    private IBakedModel model;
    private boolean failed;

    private ModelHandle(ResourceLocation location) {
        this.location = location;
    }

    public static ModelHandle of(ResourceLocation location) {
        return new ModelHandle(location);
    }

    /**
     * Draws the model at the current matrix, every vertex tinted with the packed ARGB colour. A
     * model that failed to load draws nothing, and loading is not tried again.
     */
    public void render(int argb) {
        // The failed flag keeps a broken model from being loaded and logged again on every frame.
        if (model == null && !failed) {
            try {
                IModel raw = ModelLoaderRegistry.getModel(location);
                // Baked in the block vertex format with the default texture getter, so its sprites
                // come from the block texture atlas the caller binds.
                model = raw.bake(raw.getDefaultState(), DefaultVertexFormats.field_176599_b, ModelLoader.defaultTextureGetter());
            } catch (Exception e) {
                failed = true;
                CUBG.logger().error("Could not load model '" + location + "'", e);
            }
        }
        if (model == null)
            return;

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // Must be the format the model was baked in, because each quad's vertex data is added as
        // laid out for it.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);
        // A null state and side ask for the general quads, those not tied to a culled face.
        for (BakedQuad quad : model.func_188616_a(null, null, 0L))
            LightUtil.renderQuadColor(buffer, quad, argb);
        tessellator.func_78381_a();
    }
}
