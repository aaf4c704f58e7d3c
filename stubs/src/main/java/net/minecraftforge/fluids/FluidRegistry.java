// Stand-in for net.minecraftforge.fluids.FluidRegistry: only the members the mod uses (see README).
package net.minecraftforge.fluids;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class FluidRegistry {
    public static boolean addBucketForFluid(Fluid p0) { return false; }
    public FluidRegistry() { }
}
