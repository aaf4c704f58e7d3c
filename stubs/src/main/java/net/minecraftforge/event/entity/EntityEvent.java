// Stand-in for net.minecraftforge.event.entity.EntityEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
    public Entity getEntity() { return null; }
    public EntityEvent() { }

public static class EntityConstructing extends EntityEvent {
    public EntityConstructing() { }
}
}
