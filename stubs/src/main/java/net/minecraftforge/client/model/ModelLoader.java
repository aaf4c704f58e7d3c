// Stand-in for net.minecraftforge.client.model.ModelLoader: only the members the mod uses (see README).
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Records the models registered (during ModelRegistryEvent); no model is loaded or baked. */
public class ModelLoader {
    /** The inventory model of each item, by metadata. */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM_MODELS = new HashMap<>();
    /** The extra model variants of each item. */
    public static final Map<Item, List<ResourceLocation>> ITEM_VARIANTS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        CUSTOM_MODELS.computeIfAbsent(item, i -> new HashMap<>()).put(metadata, model);
    }

    public static void registerItemVariants(Item item, ResourceLocation... names) {
        Collections.addAll(ITEM_VARIANTS.computeIfAbsent(item, i -> new ArrayList<>()), names);
    }

    /** No texture atlas: the getter finds no sprite. */
    public static Function<ResourceLocation, TextureAtlasSprite> defaultTextureGetter() { return location -> null; }
}
