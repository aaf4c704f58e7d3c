// Stand-in for net.minecraft.network.PacketBuffer: only the members the mod uses (see README).
package net.minecraft.network;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class PacketBuffer {
    public int readInt() { return 0; }
    public io.netty.buffer.ByteBuf writeInt(int p0) { return null; }
    public PacketBuffer() { }
}
