// Stand-in for net.minecraftforge.fml.common.network.simpleimpl.MessageContext: only the members the mod uses (see README).
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** The receiving side and its connection handler. */
public class MessageContext {
    public final INetHandler netHandler;
    public final Side side;

    public MessageContext(INetHandler netHandler, Side side) {
        this.netHandler = netHandler;
        this.side = side;
    }

    public NetHandlerPlayServer getServerHandler() { return (NetHandlerPlayServer) netHandler; }
}
