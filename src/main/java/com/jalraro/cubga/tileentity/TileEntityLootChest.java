package com.jalraro.cubga.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

/**
 * Block entity of a loot chest. Its look (texture and colour) and whether it has been emptied are
 * kept in a LootChest, saved and synced to clients.
 */
public class TileEntityLootChest extends TileEntitySyncClient {

    private final LootChest lootChest = new LootChest();

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // A missing texture keeps the current one.
        if (nbt.func_150297_b("Texture", 8))
            lootChest.setChestTexture(new ResourceLocation(nbt.func_74779_i("Texture")));
        lootChest.setColor(nbt.func_150297_b("Color", 3) ? nbt.func_74762_e("Color") : 0xFFFFFF);
        lootChest.setEmpty(nbt.func_74767_n("Empty"));
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        if (lootChest.getChestTexture() != null)
            nbt.func_74778_a("Texture", lootChest.getChestTexture().toString());
        nbt.func_74768_a("Color", lootChest.getColor());
        nbt.func_74757_a("Empty", lootChest.isEmpty());
        return nbt;
    }

    public LootChest getLootChest() {
        return lootChest;
    }

    /**
     * What a loot chest looks like and whether it is empty.
     */
    public static class LootChest {

        private ResourceLocation chestTexture = new ResourceLocation("cubga", "textures/entity/loot_chest.png");
        private int color = 0xFFFFFF;
        private boolean empty;

        public ResourceLocation getChestTexture() {
            return chestTexture;
        }

        public void setChestTexture(ResourceLocation chestTexture) {
            this.chestTexture = chestTexture;
        }

        /**
         * Tint as 0xRRGGBB.
         */
        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }
    }
}
