// Stand-in for net.minecraftforge.fluids.Fluid: only the members the mod uses (see README).
package net.minecraftforge.fluids;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    public Fluid(String p0, ResourceLocation p1, ResourceLocation p2) { }
    public Fluid setDensity(int p0) { return null; }
    public Fluid setViscosity(int p0) { return null; }
    protected Fluid() { }
}
