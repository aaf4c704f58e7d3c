// Stand-in for net.minecraft.server.management.PlayerList: only the members the mod uses (see README).
package net.minecraft.server.management;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
    public EntityPlayerMP func_177451_a(UUID p0) { return null; }
    public PlayerList() { }
}
