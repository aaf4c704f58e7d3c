// Stand-in for net.minecraft.client.entity.EntityPlayerSP: only the members the mod uses (see README).
package net.minecraft.client.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.stats.StatisticsManager;

public class EntityPlayerSP extends AbstractClientPlayer {
    public NetHandlerPlayClient field_71174_a;
    public StatisticsManager func_146107_m() { return null; }
    public void func_71053_j() { }
    public int func_184840_I() { return 0; }
    public EntityPlayerSP() { }
}
