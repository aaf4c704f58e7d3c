// Stand-in for net.minecraftforge.fml.common.network.simpleimpl.IMessage: only the members the mod uses (see README).
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IMessage {
    void fromBytes(io.netty.buffer.ByteBuf p0);
    void toBytes(io.netty.buffer.ByteBuf p0);
}
