// Stand-in for net.minecraftforge.client.model.IModel: only the members the mod uses (see README).
package net.minecraftforge.client.model;

import java.util.function.Function;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.model.IModelState;

public interface IModel {
    IBakedModel bake(IModelState p0, VertexFormat p1, Function<ResourceLocation, TextureAtlasSprite> p2);
    /**
     * This stub gives null, where Forge's default gives the identity transformation.
     */
    default IModelState getDefaultState() { return null; }
}
