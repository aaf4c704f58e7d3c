// Stand-in for net.minecraftforge.fml.common.FMLCommonHandler: only the members the mod uses (see README).
package net.minecraftforge.fml.common;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.network.INetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    public static FMLCommonHandler instance() { return null; }
    public IThreadListener getWorldThread(INetHandler p0) { return null; }
    public Side getSide() { return null; }
    public MinecraftServer getMinecraftServerInstance() { return null; }
    public FMLCommonHandler() { }
}
