// Stand-in for net.minecraftforge.fml.common.gameevent.PlayerEvent: only the members the mod uses (see README).
package net.minecraftforge.fml.common.gameevent;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
    public final EntityPlayer player = null;
    public PlayerEvent() { }

public static class PlayerLoggedInEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent {
    public PlayerLoggedInEvent() { }
}
}
