/*
 * An accessory whose texture is resolved lazily: the first getTexture call with no texture asks
 * AccessoryTextureLoader for one based on the data string, and the loader later stores the result
 * through setTexture.
 */
package com.jalraro.cubga.common.accessories;

import com.jalraro.cubga.common.AccessoryItem;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class TexturedAccessory extends Accessory {

    protected ResourceLocation texture;

    public TexturedAccessory(AccessoryItem type, String name, @Nullable String data, boolean enabled, boolean hidden) {
        super(type, name, data, enabled, hidden);
    }

    protected void loadTexture() {
        // A request is made only on the client side and only for non-empty data; otherwise the
        // texture stays null and getTexture returns null.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            if (data != null && !data.isEmpty()) {
                AccessoryTextureLoader.request(this);
            }
        }
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    @Nullable
    public ResourceLocation getTexture() {
        // Every call before the loader answers issues another request, but the loader's waiter
        // sets are HashSets and this class keeps identity equality, so the same instance is
        // registered once.
        if (texture == null) {
            loadTexture();
        }
        return texture;
    }


}
