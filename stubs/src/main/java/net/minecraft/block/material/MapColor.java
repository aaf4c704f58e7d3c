// Stand-in for net.minecraft.block.material.MapColor: only the members the mod uses (see README).
package net.minecraft.block.material;

public final class MapColor {
    public static final MapColor[] field_76281_a = new MapColor[64];
    public static final MapColor field_151660_b = new MapColor(0, 0);          // AIR
    public static final MapColor field_151661_c = new MapColor(1, 0x7FB238);   // GRASS
    public static final MapColor field_151658_d = new MapColor(2, 0xF7E9A3);   // SAND
    public static final MapColor field_151659_e = new MapColor(3, 0xC7C7C7);   // CLOTH
    public static final MapColor field_151656_f = new MapColor(4, 0xFF0000);   // TNT
    public static final MapColor field_151668_h = new MapColor(6, 0xA7A7A7);   // IRON
    public static final MapColor field_151669_i = new MapColor(7, 0x007C00);   // FOLIAGE
    public static final MapColor field_151664_l = new MapColor(10, 0x976D4D);  // DIRT
    public static final MapColor field_151665_m = new MapColor(11, 0x707070);  // STONE
    public static final MapColor field_151662_n = new MapColor(12, 0x4040FF);  // WATER
    public static final MapColor field_151663_o = new MapColor(13, 0x8F7748);  // WOOD
    public static final MapColor field_151670_w = new MapColor(21, 0x4C4C4C);  // GRAY
    public static final MapColor field_151678_z = new MapColor(24, 0x7F3FB2);  // PURPLE
    public static final MapColor field_151650_B = new MapColor(26, 0x664C33);  // BROWN
    public static final MapColor field_151646_E = new MapColor(29, 0x191919);  // BLACK

    public final int field_76291_p; // colorValue
    public final int field_76290_q; // colorIndex

    private MapColor(int index, int color) {
        this.field_76290_q = index;
        this.field_76291_p = color;
        field_76281_a[index] = this;
    }
}
