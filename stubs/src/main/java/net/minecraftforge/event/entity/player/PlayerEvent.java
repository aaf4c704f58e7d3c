// Stand-in for net.minecraftforge.event.entity.player.PlayerEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.player;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {
    public EntityPlayer getEntityPlayer() { return null; }
    public PlayerEvent() { }

public static class Clone extends net.minecraftforge.event.entity.player.PlayerEvent {
    public EntityPlayer getOriginal() { return null; }
    public Clone() { }
}

public static class SaveToFile extends net.minecraftforge.event.entity.player.PlayerEvent {
    public SaveToFile() { }
}
}
