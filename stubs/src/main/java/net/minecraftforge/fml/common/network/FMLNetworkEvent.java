// Stand-in for net.minecraftforge.fml.common.network.FMLNetworkEvent: only the members the mod uses (see README).
package net.minecraftforge.fml.common.network;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLNetworkEvent<T> extends Event {
    public FMLNetworkEvent() { }

public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent<Object> {
    public ClientDisconnectionFromServerEvent() { }
}
}
