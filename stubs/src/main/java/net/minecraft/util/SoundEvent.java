// Stand-in for net.minecraft.util.SoundEvent: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
    public SoundEvent(ResourceLocation p0) { }
    public static RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a;
    public SoundEvent setRegistryName(ResourceLocation p0) { return null; }
    public SoundEvent setRegistryName(String p0) { return null; }
    protected SoundEvent() { }
}
