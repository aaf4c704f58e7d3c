/*
 * Lists item model locations in the cubga namespace. registerModels adds every constant as a
 * variant of the given item. getModel then fetches the baked model for one constant from the
 * client's model manager.
 */
package com.jalraro.cubga.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public enum Models {

    RAILGUN_BASE("railgun_base"),
    RAILGUN_ENERGY_CELL("railgun_energy_cell");

    private ModelResourceLocation modelLocation;

    private Models(String modelName) {
        this.modelLocation = new ModelResourceLocation(new ResourceLocation("cubga", modelName), null);
    }

    public static void registerModels(Item item) {
        for(Models model : values()){
            model.register(item);
        }
    }

    private void register(Item item) {
        ModelLoader.registerItemVariants(item, this.modelLocation);
    }

    public IBakedModel getModel() {
        // Looks the location up in the client's model manager, which only holds a baked model once
        // the variant has been registered.
        return Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178126_b().func_174953_a(this.modelLocation);
    }

}
