// Stand-in for net.minecraftforge.fml.common.registry.EntityRegistry: only the members the mod uses (see README).
package net.minecraftforge.fml.common.registry;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static void registerModEntity(ResourceLocation p0, Class<? extends Entity> p1, String p2, int p3, Object p4, int p5, int p6, boolean p7) { }
    public EntityRegistry() { }
}
