// Stand-in for net.minecraft.entity.item.EntityItem: only the members the mod uses (see README).
package net.minecraft.entity.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public EntityItem(World p0, double p1, double p2, double p3, ItemStack p4) { }
    protected EntityItem() { }
}
