// Stand-in for net.minecraftforge.fluids.FluidRegistry: only the members the mod uses (see README).
package net.minecraftforge.fluids;

import java.util.*;

/** Fluids by name, and the fluids that have a (universal) bucket. */
public class FluidRegistry {
    /**
     * This starts empty; Forge registers water and lava up front.
     */
    private static final Map<String, Fluid> FLUIDS = new LinkedHashMap<>();
    private static final Set<Fluid> BUCKET_FLUIDS = new LinkedHashSet<>();
    private static boolean universalBucketEnabled;

    public static void enableUniversalBucket() { universalBucketEnabled = true; }

    public static boolean isUniversalBucketEnabled() { return universalBucketEnabled; }

    /** False when a fluid of that name is already registered. */
    public static boolean registerFluid(Fluid fluid) {
        if (FLUIDS.containsKey(fluid.getName())) return false;
        FLUIDS.put(fluid.getName(), fluid);
        return true;
    }

    public static Fluid getFluid(String name) { return FLUIDS.get(name); }

    /** Registers the fluid if its name is new, then gives the registered fluid of that name a bucket. */
    public static boolean addBucketForFluid(Fluid fluid) {
        if (fluid == null) return false;
        registerFluid(fluid);
        return BUCKET_FLUIDS.add(getFluid(fluid.getName()));
    }

    public static Set<Fluid> getBucketFluids() { return Collections.unmodifiableSet(BUCKET_FLUIDS); }
}
