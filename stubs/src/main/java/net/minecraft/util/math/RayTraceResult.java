// Stand-in for net.minecraft.util.math.RayTraceResult: only the members the mod uses (see README).
package net.minecraft.util.math;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;

public class RayTraceResult {
    public Entity field_72308_g;
    public RayTraceResult.Type field_72313_a;
    public BlockPos func_178782_a() { return null; }
    public RayTraceResult() { }

public enum Type {
    BLOCK;
}
}
