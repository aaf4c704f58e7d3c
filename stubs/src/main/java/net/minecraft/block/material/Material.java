// Stand-in for net.minecraft.block.material.Material: only the members the mod uses (see README).
package net.minecraft.block.material;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Material {
    public static Material field_151573_f;
    public static Material field_151575_d;
    public static Material field_151576_e;
    public static Material field_151577_b;
    public static Material field_151578_c;
    public static Material field_151584_j;
    public static Material field_151586_h;
    public static Material field_151587_i;
    public static Material field_175972_I;
    public MapColor func_151565_r() { return null; }
    public Material() { }
}
