// Stand-in for net.minecraftforge.event.entity.EntityJoinWorldEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class EntityJoinWorldEvent extends EntityEvent {
    public EntityJoinWorldEvent() { }
}
