// Stand-in for net.minecraft.client.renderer.texture.TextureManager: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** The textures loaded, by name; binding does nothing. */
public class TextureManager {
    /** mapTextureObjects */
    public final Map<ResourceLocation, ITextureObject> field_110585_a = new HashMap<>();

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) { }

    /** loadTexture: kept, nothing is uploaded */
    public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
        field_110585_a.put(location, texture);
        // Always true here; the game returns false when loading fails.
        return true;
    }

    /** deleteTexture */
    public void func_147645_c(ResourceLocation location) { field_110585_a.remove(location); }
}
