// Stand-in for net.minecraft.client.network.NetHandlerPlayClient: only the members the mod uses (see README).
package net.minecraft.client.network;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.multiplayer.ClientAdvancementManager;

public class NetHandlerPlayClient {
    public NetworkPlayerInfo func_175102_a(UUID p0) { return null; }
    public ClientAdvancementManager func_191982_f() { return null; }
    public NetHandlerPlayClient() { }
}
