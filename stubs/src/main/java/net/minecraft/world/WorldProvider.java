// Stand-in for net.minecraft.world.WorldProvider: only the members the mod uses (see README).
package net.minecraft.world;

public class WorldProvider {
    private int dimension;

    public int getDimension() { return dimension; }
    public void setDimension(int dim) { dimension = dim; }
}
