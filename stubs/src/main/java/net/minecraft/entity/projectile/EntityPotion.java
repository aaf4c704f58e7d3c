// Stand-in for net.minecraft.entity.projectile.EntityPotion: only the members the mod uses (see README).
package net.minecraft.entity.projectile;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
    public EntityPotion(World p0) { }
    public EntityPotion(World p0, EntityLivingBase p1, ItemStack p2) { }
    public ItemStack func_184543_l() { return null; }
    public void func_184541_a(ItemStack p0) { }
    protected EntityPotion() { }
}
