package com.jalraro.cubga.tileentity;

import com.jalraro.cubga.blocks.BlockLootChest;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.Constants;

/**
 * Block entity of a loot chest. Its look (texture and colour) is kept in a LootChest, saved and
 * synced to clients; whether it has been emptied is set only on the client, by
 * MessageSetLootChestEmpty.
 */
public class TileEntityLootChest extends TileEntitySyncClient {

    /**
     * Final and made here, so getLootChest always returns this one object; loading changes it in
     * place.
     */
    private final LootChest lootChest = new LootChest();

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // A missing texture or colour gives the default.
        lootChest.setChestTexture(nbt.func_150297_b("Texture", Constants.NBT.TAG_STRING) ? new ResourceLocation(nbt.func_74779_i("Texture")) : BlockLootChest.DEFAULT_TEXTURE);
        // Checking the type first keeps a missing colour from reading as 0, which is black.
        lootChest.setColor(nbt.func_150297_b("Color", Constants.NBT.TAG_INT) ? nbt.func_74762_e("Color") : BlockLootChest.DEFAULT_COLOR);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        // Saved as the location's "domain:path" text, which new ResourceLocation reads back on
        // load.
        nbt.func_74778_a("Texture", lootChest.getChestTexture().toString());
        nbt.func_74768_a("Color", lootChest.getColor());
        return nbt;
    }

    public LootChest getLootChest() {
        return lootChest;
    }

    /**
     * What a loot chest looks like and whether it is empty.
     */
    public static class LootChest {

        private ResourceLocation chestTexture = BlockLootChest.DEFAULT_TEXTURE;
        private int color = BlockLootChest.DEFAULT_COLOR;
        /**
         * Kept out of NBT, so a chest read from saved or synced data starts not empty until the
         * message sets it.
         */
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
