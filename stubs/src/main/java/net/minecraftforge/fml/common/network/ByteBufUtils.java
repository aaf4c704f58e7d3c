// Stand-in for net.minecraftforge.fml.common.network.ByteBufUtils: only the members the mod uses (see README).
package net.minecraftforge.fml.common.network;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static ItemStack readItemStack(io.netty.buffer.ByteBuf p0) { return null; }
    public static NBTTagCompound readTag(io.netty.buffer.ByteBuf p0) { return null; }
    public static String readUTF8String(io.netty.buffer.ByteBuf p0) { return null; }
    public static void writeItemStack(io.netty.buffer.ByteBuf p0, ItemStack p1) { }
    public static void writeTag(io.netty.buffer.ByteBuf p0, NBTTagCompound p1) { }
    public static void writeUTF8String(io.netty.buffer.ByteBuf p0, String p1) { }
    public ByteBufUtils() { }
}
