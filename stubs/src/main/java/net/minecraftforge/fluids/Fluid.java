// Stand-in for net.minecraftforge.fluids.Fluid: only the members the mod uses (see README).
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/** A fluid type: name, textures, density and viscosity (water's 1000 by default) and the block that places it. */
public class Fluid {
    protected final String fluidName;
    protected final ResourceLocation still;
    protected final ResourceLocation flowing;
    protected int density = 1000;
    protected int viscosity = 1000;
    protected Block block;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
        this.still = still;
        this.flowing = flowing;
    }

    public String getName() { return fluidName; }
    public ResourceLocation getStill() { return still; }
    public ResourceLocation getFlowing() { return flowing; }

    public Fluid setDensity(int density) {
        this.density = density;
        return this;
    }

    public Fluid setViscosity(int viscosity) {
        this.viscosity = viscosity;
        return this;
    }

    public int getDensity() { return density; }
    public int getViscosity() { return viscosity; }

    public Fluid setBlock(Block block) {
        this.block = block;
        return this;
    }

    public Block getBlock() { return block; }
}
