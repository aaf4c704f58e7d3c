// Stand-in for net.minecraftforge.event.entity.living.LivingEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.living;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
    public EntityLivingBase getEntityLiving() { return null; }
    public LivingEvent() { }
}
