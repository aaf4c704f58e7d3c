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

    public static void writeUTF8String(ByteBuf buf, String text) { new PacketBuffer(buf).func_180714_a(text); }

    public static String readUTF8String(ByteBuf buf) { return new PacketBuffer(buf).func_150789_c(Short.MAX_VALUE); }

    public static void writeTag(ByteBuf buf, NBTTagCompound tag) { new PacketBuffer(buf).func_150786_a(tag); }

    public static NBTTagCompound readTag(ByteBuf buf) {
        try {
            return new PacketBuffer(buf).func_150793_b();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeItemStack(ByteBuf buf, ItemStack stack) { new PacketBuffer(buf).func_150788_a(stack); }

    public static ItemStack readItemStack(ByteBuf buf) { return new PacketBuffer(buf).func_150791_c(); }
}
