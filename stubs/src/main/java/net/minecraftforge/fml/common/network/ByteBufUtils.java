// Stand-in for net.minecraftforge.fml.common.network.ByteBufUtils: only the members the mod uses (see README).
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

/** Strings (VarInt length + UTF-8), tags (0 for null, else binary NBT) and item stacks (their NBT) on a ByteBuf. */
public class ByteBufUtils {
    public ByteBufUtils() { }

    public static void writeUTF8String(ByteBuf p0, String p1) { new PacketBuffer(p0).func_180714_a(p1); }

    public static String readUTF8String(ByteBuf p0) { return new PacketBuffer(p0).func_150789_c(Short.MAX_VALUE); }

    public static void writeTag(ByteBuf p0, NBTTagCompound p1) { new PacketBuffer(p0).func_150786_a(p1); }

    public static NBTTagCompound readTag(ByteBuf p0) {
        try {
            return new PacketBuffer(p0).func_150793_b();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeItemStack(ByteBuf p0, ItemStack p1) { new PacketBuffer(p0).func_150788_a(p1); }

    public static ItemStack readItemStack(ByteBuf p0) { return new PacketBuffer(p0).func_150791_c(); }
}
