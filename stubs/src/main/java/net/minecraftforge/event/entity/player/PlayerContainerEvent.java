// Stand-in for net.minecraftforge.event.entity.player.PlayerContainerEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.player;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class PlayerContainerEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
    public PlayerContainerEvent() { }

public static class Open extends PlayerContainerEvent {
    public Open(EntityPlayer p0, Container p1) { }
    protected Open() { }
}
}
