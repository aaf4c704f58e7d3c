// Stand-in for net.minecraft.entity.projectile.EntityThrowable: only the members the mod uses (see README).
package net.minecraft.entity.projectile;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    public EntityThrowable(World p0) { }
    public EntityThrowable(World p0, EntityLivingBase p1) { }
    public EntityThrowable(World p0, double p1, double p2, double p3) { }
    public EntityLivingBase func_85052_h() { return null; }
    protected void func_70184_a(RayTraceResult p0) { }
    public void func_184538_a(Entity p0, float p1, float p2, float p3, float p4, float p5) { }
    protected EntityThrowable() { }
}
