// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.player;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumActionResult;

public class PlayerInteractEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
    public void setCancellationResult(EnumActionResult p0) { }
    public PlayerInteractEvent() { }

public static class EntityInteract extends PlayerInteractEvent {
    public Entity getTarget() { return null; }
    public EntityInteract() { }
}

public static class EntityInteractSpecific extends PlayerInteractEvent {
    public Entity getTarget() { return null; }
    public EntityInteractSpecific() { }
}
}
