// Stand-in for net.minecraftforge.fml.common.network.NetworkRegistry: only the members the mod uses (see README).
package net.minecraftforge.fml.common.network;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkRegistry {
    public static NetworkRegistry INSTANCE;
    public SimpleNetworkWrapper newSimpleChannel(String p0) { return null; }
    public NetworkRegistry() { }
}
