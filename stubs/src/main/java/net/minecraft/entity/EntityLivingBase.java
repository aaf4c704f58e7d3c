// Stand-in for net.minecraft.entity.EntityLivingBase: only the members the mod uses (see README).
package net.minecraft.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World p0) { }
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    public float func_110138_aP() { return 0; }
    public float func_110143_aJ() { return 0; }
    public void func_70691_i(float p0) { }
    public boolean func_70631_g_() { return false; }
    public void func_70690_d(PotionEffect p0) { }
    public ItemStack func_184614_ca() { return null; }
    public ItemStack func_184592_cb() { return null; }
    public ItemStack func_184586_b(EnumHand p0) { return null; }
    public void func_184598_c(EnumHand p0) { }
    public boolean func_184613_cA() { return false; }
    public Iterable<ItemStack> func_184193_aE() { return null; }
    public ItemStack func_184582_a(EntityEquipmentSlot p0) { return null; }
    public void func_184201_a(EntityEquipmentSlot p0, ItemStack p1) { }
    public EnumHandSide func_184591_cq() { return null; }
    public void func_70653_a(Entity p0, float p1, double p2, double p3) { }
    protected EntityLivingBase() { }
}
