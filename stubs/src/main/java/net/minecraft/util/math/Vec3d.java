// Stand-in for net.minecraft.util.math.Vec3d: only the members the mod uses (see README).
package net.minecraft.util.math;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Vec3d {
    public Vec3d(double p0, double p1, double p2) { }
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;
    public Vec3d func_178785_b(float p0) { return null; }
    protected Vec3d() { }
}
