// Stand-in for net.minecraftforge.event.entity.item.ItemEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraftforge.event.entity.EntityEvent;

public class ItemEvent extends EntityEvent {
    public ItemEvent() { }
}
