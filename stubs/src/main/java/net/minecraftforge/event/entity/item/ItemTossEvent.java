// Stand-in for net.minecraftforge.event.entity.item.ItemTossEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.player.EntityPlayer;

public class ItemTossEvent extends ItemEvent {
    public EntityPlayer getPlayer() { return null; }
    public ItemTossEvent() { }
}
