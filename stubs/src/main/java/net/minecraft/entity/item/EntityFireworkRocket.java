// Stand-in for net.minecraft.entity.item.EntityFireworkRocket: only the members the mod uses (see README).
package net.minecraft.entity.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
    public EntityFireworkRocket(World p0, ItemStack p1, EntityLivingBase p2) { }
    protected EntityFireworkRocket() { }
}
