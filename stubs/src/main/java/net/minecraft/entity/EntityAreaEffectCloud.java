// Stand-in for net.minecraft.entity.EntityAreaEffectCloud: only the members the mod uses (see README).
package net.minecraft.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity {
    public EntityAreaEffectCloud(World p0, double p1, double p2, double p3) { }
    public void func_184483_a(float p0) { }
    public void func_184484_a(PotionType p0) { }
    public void func_184486_b(int p0) { }
    public int func_184489_o() { return 0; }
    public float func_184490_j() { return 0; }
    public void func_184481_a(EntityLivingBase p0) { }
    public void func_184491_a(EnumParticleTypes p0) { }
    public void func_184487_c(float p0) { }
    public void func_184496_a(PotionEffect p0) { }
    public void func_184482_a(int p0) { }
    protected EntityAreaEffectCloud() { }
}
