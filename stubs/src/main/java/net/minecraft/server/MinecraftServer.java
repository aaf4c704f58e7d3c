// Stand-in for net.minecraft.server.MinecraftServer: only the members the mod uses (see README).
package net.minecraft.server;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;

public abstract class MinecraftServer implements ICommandSender {
    public String[] func_71213_z() { return null; }
    public PlayerList func_184103_al() { return null; }
    public MinecraftServer() { }
}
