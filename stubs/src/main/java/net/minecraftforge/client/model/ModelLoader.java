// Stand-in for net.minecraftforge.client.model.ModelLoader: only the members the mod uses (see README).
package net.minecraftforge.client.model;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    public static void registerItemVariants(Item p0, ResourceLocation... p1) { }
    public ModelLoader() { }
}
