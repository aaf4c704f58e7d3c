// Stand-in for net.minecraft.entity.EntityLiving: only the members the mod uses (see README).
package net.minecraft.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving() { }
}
