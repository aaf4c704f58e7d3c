// Stand-in for net.minecraft.block.material.Material: only the members the mod uses (see README).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b).nonSolid().replaceable();      // AIR
    public static final Material field_151577_b = new Material(MapColor.field_151661_c);                              // GRASS
    public static final Material field_151578_c = new Material(MapColor.field_151664_l);                              // GROUND
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);                              // WOOD
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);                              // ROCK
    public static final Material field_151573_f = new Material(MapColor.field_151668_h);                              // IRON
    public static final Material field_151586_h = new Material(MapColor.field_151662_n).nonSolid().replaceable().liquid(); // WATER
    public static final Material field_151587_i = new Material(MapColor.field_151656_f).nonSolid().replaceable().liquid(); // LAVA
    public static final Material field_151584_j = new Material(MapColor.field_151669_i).translucent();                 // LEAVES
    public static final Material field_151582_l = new Material(MapColor.field_151669_i).nonSolid().replaceable();      // VINE
    public static final Material field_151594_q = new Material(MapColor.field_151660_b).nonSolid();                    // CIRCUITS
    public static final Material field_175972_I = new Material(MapColor.field_151660_b);                              // BARRIER
    public static final Material field_151592_s = new Material(MapColor.field_151660_b).translucent();               // GLASS
    public static final Material field_151580_n = new Material(MapColor.field_151659_e);                              // CLOTH
    public static final Material field_151567_E = new Material(MapColor.field_151660_b).nonSolid();                    // PORTAL

    private final MapColor mapColor;
    private boolean solid = true;
    private boolean replaceable;
    /**
     * This flag is set but never read here, unlike the game's Material, which answers isLiquid;
     * flammability, push mobility and the need for a tool are not modelled in this stub.
     */
    private boolean liquid;
    private boolean translucent;

    public Material(MapColor color) { this.mapColor = color; }

    private Material nonSolid() { solid = false; translucent = true; return this; }
    private Material liquid() { liquid = true; return this; }
    private Material translucent() { translucent = true; return this; }
    protected Material replaceable() { replaceable = true; return this; }

    public boolean func_76230_c() { return solid; }             // blocksMovement
    public boolean func_76222_j() { return replaceable; }       // isReplaceable
    public boolean func_76218_k() { return !translucent && solid; } // isOpaque
    public MapColor func_151565_r() { return mapColor; }
}
