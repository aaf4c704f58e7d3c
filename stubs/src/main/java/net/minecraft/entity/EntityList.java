// Stand-in for net.minecraft.entity.EntityList: only the members the mod uses (see README).
package net.minecraft.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    public static Entity func_188429_b(ResourceLocation p0, World p1) { return null; }
    public EntityList() { }
}
