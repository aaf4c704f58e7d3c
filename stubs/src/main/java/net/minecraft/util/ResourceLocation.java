// Stand-in for net.minecraft.util.ResourceLocation: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ResourceLocation {
    public ResourceLocation(String p0) { }
    public ResourceLocation(String p0, String p1) { }
    public String func_110623_a() { return null; }
    protected ResourceLocation() { }
}
