// Stand-in for net.minecraftforge.fml.common.network.simpleimpl.MessageContext: only the members the mod uses (see README).
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.network.INetHandler;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public INetHandler netHandler;
    public Side side;
    public MessageContext() { }
}
