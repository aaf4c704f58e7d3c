// Stand-in for net.minecraft.network.PacketBuffer: only the members the mod uses (see README).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/** Wraps a ByteBuf with the game's own value formats; of ByteBuf's own calls only those the mod and the stand-ins use. */
public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf wrapped) { this.buf = wrapped; }

    /** writeVarInt: 7 bits a byte, low bits first, the high bit set while more follow */
    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    /** readVarInt */
    public int func_150792_a() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = buf.readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) return value;
        }
        throw new IllegalStateException("VarInt too big");
    }

    /** writeString: the UTF-8 byte count as a VarInt, then the bytes */
    public PacketBuffer func_180714_a(String s) {
        // Unlike the game, no 32767-byte limit on writing.
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    /** readString */
    public String func_150789_c(int maxLength) {
        int n = func_150792_a();
        if (n < 0 || n > maxLength * 4) throw new IllegalStateException("The received string length " + n + " is longer than " + maxLength * 4);
        byte[] bytes = new byte[n];
        buf.readBytes(bytes);
        // Unlike the game, decoded characters beyond maxLength are not rejected.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** writeCompoundTag: a 0 byte for null, else the binary root compound (which starts with its type, 10) */
    public PacketBuffer func_150786_a(NBTTagCompound tag) {
        if (tag == null) {
            buf.writeByte(0);
            return this;
        }
        try {
            CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(buf));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** readCompoundTag: null when a 0 byte was written */
    public NBTTagCompound func_150793_b() throws IOException {
        if (buf.getByte(buf.readerIndex()) == 0) {
            buf.readByte();
            return null;
        }
        return CompressedStreamTools.func_74794_a(new ByteBufInputStream(buf));
    }

    /** writeItemStack: the stack's NBT, null for an empty stack */
    public PacketBuffer func_150788_a(ItemStack stack) {
        // The game writes id, count and damage, then the tag; here only NBT.
        return func_150786_a(stack.func_190926_b() ? null : stack.func_77955_b(new NBTTagCompound()));
    }

    /** readItemStack */
    public ItemStack func_150791_c() {
        try {
            NBTTagCompound tag = func_150793_b();
            return tag == null ? ItemStack.field_190927_a : new ItemStack(tag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int readInt() { return buf.readInt(); }
    public ByteBuf writeInt(int value) { return buf.writeInt(value); }
    public boolean readBoolean() { return buf.readBoolean(); }
    public ByteBuf writeBoolean(boolean value) { return buf.writeBoolean(value); }
}
