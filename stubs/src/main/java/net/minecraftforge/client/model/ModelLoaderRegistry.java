// Stand-in for net.minecraftforge.client.model.ModelLoaderRegistry: only the members the mod uses (see README).
// No models are loaded: getModel always fails, as with a missing model file.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;

public class ModelLoaderRegistry {
    public static IModel getModel(ResourceLocation location) throws Exception { throw new Exception("No model loading here: " + location); }
}
