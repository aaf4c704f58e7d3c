// Stand-in for net.minecraft.util.math.Vec3i: only the members the mod uses (see README).
package net.minecraft.util.math;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Vec3i {
    public int func_177958_n() { return 0; }
    public int func_177956_o() { return 0; }
    public int func_177952_p() { return 0; }
    public double func_177954_c(double p0, double p1, double p2) { return 0; }
    public Vec3i() { }
}
