// Stand-in for net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper: only the members the mod uses (see README).
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> p0, Class<REQ> p1, int p2, Side p3) { }
    public void sendTo(IMessage p0, EntityPlayerMP p1) { }
    public void sendToAll(IMessage p0) { }
    public void sendToServer(IMessage p0) { }
    public SimpleNetworkWrapper() { }
}
