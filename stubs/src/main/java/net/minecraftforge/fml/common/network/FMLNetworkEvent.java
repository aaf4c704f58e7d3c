// Stand-in for net.minecraftforge.fml.common.network.FMLNetworkEvent: only the members the mod uses (see README).
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Carries no handler or manager here, unlike Forge's network events.
 */
public class FMLNetworkEvent<T> extends Event {
    /** Posted on the client when it leaves the server. */
    public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent<Object> {
    }
}
