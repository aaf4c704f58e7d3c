// Stand-in for net.minecraftforge.fluids.Fluid: only the members the mod uses (see README).
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/** A fluid type: name, density and viscosity (water's 1000 by default) and the block that places it. */
public class Fluid {
    protected final String fluidName;
    protected int density = 1000;
    protected int viscosity = 1000;
    protected Block block;

    /**
     * The textures are dropped; Forge keeps them.
     */
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
    }

    public String getName() { return fluidName; }

    public Fluid setDensity(int density) {
        this.density = density;
        return this;
    }

    public Fluid setViscosity(int viscosity) {
        this.viscosity = viscosity;
        return this;
    }

    public Fluid setBlock(Block block) {
        this.block = block;
        return this;
    }

    public Block getBlock() { return block; }
}
