// Stand-in for net.minecraft.command.ICommand: only the members the mod uses (see README).
package net.minecraft.command;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.server.MinecraftServer;

public interface ICommand extends Comparable<ICommand> {
    String func_71517_b();
    String func_71518_a(ICommandSender p0);
    void func_184881_a(MinecraftServer p0, ICommandSender p1, String[] p2) throws CommandException;
}
