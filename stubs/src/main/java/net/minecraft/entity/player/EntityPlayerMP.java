// Stand-in for net.minecraft.entity.player.EntityPlayerMP: only the members the mod uses (see README).
package net.minecraft.entity.player;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.network.NetHandlerPlayServer;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
    public NetHandlerPlayServer field_71135_a;
    public int field_71139_cq;
    public void func_71117_bO() { }
    public void func_184847_M() { }
    public EntityPlayerMP() { }
}
