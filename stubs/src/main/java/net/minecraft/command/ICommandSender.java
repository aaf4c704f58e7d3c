// Stand-in for net.minecraft.command.ICommandSender: only the members the mod uses (see README).
package net.minecraft.command;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface ICommandSender {
    World func_130014_f_();
    default BlockPos func_180425_c() { return null; }
    default void func_174794_a(CommandResultStats.Type p0, int p1) { }
}
