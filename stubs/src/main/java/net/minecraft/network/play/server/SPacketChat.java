// Stand-in for net.minecraft.network.play.server.SPacketChat: only the members the mod uses (see README).
package net.minecraft.network.play.server;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.network.Packet;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class SPacketChat implements Packet<Object> {
    public SPacketChat(ITextComponent p0, ChatType p1) { }
    protected SPacketChat() { }
}
