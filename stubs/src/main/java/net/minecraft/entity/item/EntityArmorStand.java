// Stand-in for net.minecraft.entity.item.EntityArmorStand: only the members the mod uses (see README).
package net.minecraft.entity.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Rotations;

public class EntityArmorStand extends EntityLivingBase {
    public Rotations func_175418_s() { return null; }
    public Rotations func_175408_t() { return null; }
    public Rotations func_175411_v() { return null; }
    public Rotations func_175404_u() { return null; }
    public EntityArmorStand() { }
}
