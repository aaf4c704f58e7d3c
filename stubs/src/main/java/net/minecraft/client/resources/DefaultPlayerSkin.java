// Stand-in for net.minecraft.client.resources.DefaultPlayerSkin: only the members the mod uses (see README).
package net.minecraft.client.resources;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.ResourceLocation;

public class DefaultPlayerSkin {
    public static String func_177332_b(UUID p0) { return null; }
    public static ResourceLocation func_177334_a(UUID p0) { return null; }
    public static ResourceLocation func_177335_a() { return null; }
    public DefaultPlayerSkin() { }
}
