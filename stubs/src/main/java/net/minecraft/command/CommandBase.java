// Stand-in for net.minecraft.command.CommandBase: only the members the mod uses (see README).
package net.minecraft.command;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() { return 0; }
    public List<String> func_184883_a(MinecraftServer p0, ICommandSender p1, String[] p2, BlockPos p3) { return null; }
    public boolean func_82358_a(String[] p0, int p1) { return false; }
    public static void func_152373_a(ICommandSender p0, ICommand p1, String p2, Object... p3) { }
    public static double func_175765_c(String p0) throws NumberInvalidException { return 0; }
    public static String func_180529_a(String[] p0, int p1) { return null; }
    public static EntityPlayerMP func_184888_a(MinecraftServer p0, ICommandSender p1, String p2) throws CommandException { return null; }
    public static List<EntityPlayerMP> func_193513_a(MinecraftServer p0, ICommandSender p1, String p2) throws CommandException { return null; }
    public static EntityPlayerMP func_71521_c(ICommandSender p0) throws PlayerNotFoundException { return null; }
    public static List<String> func_71530_a(String[] p0, String... p1) { return null; }
    public static Item func_147179_f(ICommandSender p0, String p1) throws NumberInvalidException { return null; }
    public static CommandBase.CoordinateArg func_175770_a(double p0, String p1, boolean p2) throws NumberInvalidException { return null; }
    public int compareTo(ICommand p0) { return 0; }
    public CommandBase() { }

public static class CoordinateArg {
    public double func_179628_a() { return 0; }
    public CoordinateArg() { }
}
}
