/*
 * Keeps a shared array of item stacks read from a JSON file in the config directory. reload parses
 * the file, where each array element is a string of NBT text that becomes one stack, and swaps the
 * result in. getStacks returns whatever was last loaded or set. Bad entries are logged and
 * skipped, while a missing or unreadable file yields an empty array.
 */
package com.jalraro.cubga.client;

import com.jalraro.cubga.CUBG;
import com.google.gson.JsonArray;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GunLoader {
    /**
     * Starts empty, so getStacks returns an array rather than null before the first reload.
     */
    private static ItemStack[] stacks = new ItemStack[0];

    /**
     * Returns the good stacks in file order; the bad entries are counted and reported.
     */
    private static ItemStack[] loadGunItems(File file) {
        if (!file.exists()) {
            CUBG.logger().warn("Could not locate gun items file at '" + file.getPath() + "' as it does not exist. Skipping!");
            return new ItemStack[0];
        }

        try {
            final JsonArray json;
            // The reader is closed whether parsing succeeds or fails.
            try (FileReader reader = new FileReader(file)) {
                json = new JsonParser().parse(reader).getAsJsonArray();
            }

            final List<ItemStack> stacks = new ArrayList<>();
            // Uses a counter object because the lambda cannot assign to a local int.
            final AtomicInteger errored = new AtomicInteger();

            json.forEach(element -> {
                try {
                    if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
                        final NBTTagCompound nbt = JsonToNBT.func_180713_a(element.getAsString());
                        final ItemStack stack = new ItemStack(nbt);

                        // An empty stack is rejected through the same catch as a parse error, so
                        // it is logged and counted.
                        if (stack.func_190926_b()) {
                            throw new JsonParseException("Cannot use '" + Items.field_190931_a.getRegistryName() + "' as an item.");
                        }

                        stacks.add(stack);
                    } else {
                        throw new JsonParseException("Expected JSON String");
                    }
                } catch (JsonParseException | NBTException e) {
                    CUBG.logger().error("Could not read gun item '" + element + "'.", e);
                    errored.incrementAndGet();
                }
            });

            final int erroredCount = errored.get();
            if (erroredCount > 0) {
                CUBG.logger().warn(errored + " gun item(s) errored when loading from JSON.");
            }

            CUBG.logger().info("Successfully loaded " + stacks.size() + " gun items from JSON.");

            return stacks.toArray(new ItemStack[0]);
        } catch (Exception e) {
            CUBG.logger().error("Could not read gun items from '" + file.getPath() + "'.", e);
        }

        return new ItemStack[0];
    }

    public static void reload() {
        stacks = loadGunItems(new File(Loader.instance().getConfigDir(), "battlefields-guns.json"));
    }

    /**
     * Returns the stored array itself, so callers share it.
     */
    public static ItemStack[] getStacks() {
        return stacks;
    }

    @SideOnly(Side.CLIENT)
    public static void setStacks(ItemStack[] stacks) {
        GunLoader.stacks = stacks;
    }
}
