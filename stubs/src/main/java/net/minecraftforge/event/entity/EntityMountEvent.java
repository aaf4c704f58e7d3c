// Stand-in for net.minecraftforge.event.entity.EntityMountEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;

public class EntityMountEvent extends EntityEvent {
    public Entity getEntityMounting() { return null; }
    public Entity getEntityBeingMounted() { return null; }
    public boolean isMounting() { return false; }
    public boolean isDismounting() { return false; }
    public EntityMountEvent() { }
}
