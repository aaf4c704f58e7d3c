// Stand-in for net.minecraftforge.event.entity.player.AttackEntityEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.player;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class AttackEntityEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
    public AttackEntityEvent() { }
}
