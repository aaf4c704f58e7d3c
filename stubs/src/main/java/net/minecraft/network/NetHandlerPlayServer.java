// Stand-in for net.minecraft.network.NetHandlerPlayServer: only the members the mod uses (see README).
package net.minecraft.network;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class NetHandlerPlayServer {
    public void func_147359_a(Packet<?> p0) { }
    public NetHandlerPlayServer() { }
}
