// Stand-in for net.minecraft.client.renderer.block.model.ModelManager: only the members the mod uses (see README).
package net.minecraft.client.renderer.block.model;

/** No model is baked, so lookups give null. */
public class ModelManager {
    /** getModel */
    public IBakedModel func_174953_a(ModelResourceLocation location) { return null; }
}
