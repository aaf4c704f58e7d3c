// Stand-in for net.minecraft.util.math.Rotations: only the members the mod uses (see README).
package net.minecraft.util.math;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Rotations {
    public float func_179415_b() { return 0; }
    public float func_179416_c() { return 0; }
    public float func_179413_d() { return 0; }
    public Rotations() { }
}
