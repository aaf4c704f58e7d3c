// Stand-in for net.minecraft.network.PacketBuffer: only the members the mod uses (see README).
package net.minecraft.network;

import io.netty.buffer.*;
import io.netty.util.ByteProcessor;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

/** A ByteBuf that hands every ByteBuf call to the buffer it wraps, plus the game's own value formats. */
public class PacketBuffer extends ByteBuf {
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

    /** writeBlockPos */
    public PacketBuffer func_179255_a(BlockPos pos) {
        buf.writeLong(pos.func_177986_g());
        return this;
    }

    /** readBlockPos */
    public BlockPos func_179259_c() { return BlockPos.func_177969_a(buf.readLong()); }

    /** writeUniqueId */
    public PacketBuffer func_179252_a(UUID id) {
        buf.writeLong(id.getMostSignificantBits());
        buf.writeLong(id.getLeastSignificantBits());
        return this;
    }

    /** readUniqueId */
    public UUID func_179253_g() { return new UUID(buf.readLong(), buf.readLong()); }

    // ByteBuf, handed on to the wrapped buffer
    public int capacity() { return buf.capacity(); }
    public ByteBuf capacity(int a0) { return buf.capacity(a0); }
    public int maxCapacity() { return buf.maxCapacity(); }
    public ByteBufAllocator alloc() { return buf.alloc(); }
    public ByteOrder order() { return buf.order(); }
    public ByteBuf order(ByteOrder a0) { return buf.order(a0); }
    public ByteBuf unwrap() { return buf.unwrap(); }
    public boolean isDirect() { return buf.isDirect(); }
    public boolean isReadOnly() { return buf.isReadOnly(); }
    public ByteBuf asReadOnly() { return buf.asReadOnly(); }
    public int readerIndex() { return buf.readerIndex(); }
    public ByteBuf readerIndex(int a0) { return buf.readerIndex(a0); }
    public int writerIndex() { return buf.writerIndex(); }
    public ByteBuf writerIndex(int a0) { return buf.writerIndex(a0); }
    public ByteBuf setIndex(int a0, int a1) { return buf.setIndex(a0, a1); }
    public int readableBytes() { return buf.readableBytes(); }
    public int writableBytes() { return buf.writableBytes(); }
    public int maxWritableBytes() { return buf.maxWritableBytes(); }
    public boolean isReadable() { return buf.isReadable(); }
    public boolean isReadable(int a0) { return buf.isReadable(a0); }
    public boolean isWritable() { return buf.isWritable(); }
    public boolean isWritable(int a0) { return buf.isWritable(a0); }
    public ByteBuf clear() { return buf.clear(); }
    public ByteBuf markReaderIndex() { return buf.markReaderIndex(); }
    public ByteBuf resetReaderIndex() { return buf.resetReaderIndex(); }
    public ByteBuf markWriterIndex() { return buf.markWriterIndex(); }
    public ByteBuf resetWriterIndex() { return buf.resetWriterIndex(); }
    public ByteBuf discardReadBytes() { return buf.discardReadBytes(); }
    public ByteBuf discardSomeReadBytes() { return buf.discardSomeReadBytes(); }
    public ByteBuf ensureWritable(int a0) { return buf.ensureWritable(a0); }
    public int ensureWritable(int a0, boolean a1) { return buf.ensureWritable(a0, a1); }
    public boolean getBoolean(int a0) { return buf.getBoolean(a0); }
    public byte getByte(int a0) { return buf.getByte(a0); }
    public short getUnsignedByte(int a0) { return buf.getUnsignedByte(a0); }
    public short getShort(int a0) { return buf.getShort(a0); }
    public short getShortLE(int a0) { return buf.getShortLE(a0); }
    public int getUnsignedShort(int a0) { return buf.getUnsignedShort(a0); }
    public int getUnsignedShortLE(int a0) { return buf.getUnsignedShortLE(a0); }
    public int getMedium(int a0) { return buf.getMedium(a0); }
    public int getMediumLE(int a0) { return buf.getMediumLE(a0); }
    public int getUnsignedMedium(int a0) { return buf.getUnsignedMedium(a0); }
    public int getUnsignedMediumLE(int a0) { return buf.getUnsignedMediumLE(a0); }
    public int getInt(int a0) { return buf.getInt(a0); }
    public int getIntLE(int a0) { return buf.getIntLE(a0); }
    public long getUnsignedInt(int a0) { return buf.getUnsignedInt(a0); }
    public long getUnsignedIntLE(int a0) { return buf.getUnsignedIntLE(a0); }
    public long getLong(int a0) { return buf.getLong(a0); }
    public long getLongLE(int a0) { return buf.getLongLE(a0); }
    public char getChar(int a0) { return buf.getChar(a0); }
    public float getFloat(int a0) { return buf.getFloat(a0); }
    public double getDouble(int a0) { return buf.getDouble(a0); }
    public ByteBuf getBytes(int a0, ByteBuf a1) { return buf.getBytes(a0, a1); }
    public ByteBuf getBytes(int a0, ByteBuf a1, int a2) { return buf.getBytes(a0, a1, a2); }
    public ByteBuf getBytes(int a0, ByteBuf a1, int a2, int a3) { return buf.getBytes(a0, a1, a2, a3); }
    public ByteBuf getBytes(int a0, byte[] a1) { return buf.getBytes(a0, a1); }
    public ByteBuf getBytes(int a0, byte[] a1, int a2, int a3) { return buf.getBytes(a0, a1, a2, a3); }
    public ByteBuf getBytes(int a0, ByteBuffer a1) { return buf.getBytes(a0, a1); }
    public ByteBuf getBytes(int a0, OutputStream a1, int a2) throws IOException { return buf.getBytes(a0, a1, a2); }
    public int getBytes(int a0, GatheringByteChannel a1, int a2) throws IOException { return buf.getBytes(a0, a1, a2); }
    public int getBytes(int a0, FileChannel a1, long a2, int a3) throws IOException { return buf.getBytes(a0, a1, a2, a3); }
    public CharSequence getCharSequence(int a0, int a1, Charset a2) { return buf.getCharSequence(a0, a1, a2); }
    public ByteBuf setBoolean(int a0, boolean a1) { return buf.setBoolean(a0, a1); }
    public ByteBuf setByte(int a0, int a1) { return buf.setByte(a0, a1); }
    public ByteBuf setShort(int a0, int a1) { return buf.setShort(a0, a1); }
    public ByteBuf setShortLE(int a0, int a1) { return buf.setShortLE(a0, a1); }
    public ByteBuf setMedium(int a0, int a1) { return buf.setMedium(a0, a1); }
    public ByteBuf setMediumLE(int a0, int a1) { return buf.setMediumLE(a0, a1); }
    public ByteBuf setInt(int a0, int a1) { return buf.setInt(a0, a1); }
    public ByteBuf setIntLE(int a0, int a1) { return buf.setIntLE(a0, a1); }
    public ByteBuf setLong(int a0, long a1) { return buf.setLong(a0, a1); }
    public ByteBuf setLongLE(int a0, long a1) { return buf.setLongLE(a0, a1); }
    public ByteBuf setChar(int a0, int a1) { return buf.setChar(a0, a1); }
    public ByteBuf setFloat(int a0, float a1) { return buf.setFloat(a0, a1); }
    public ByteBuf setDouble(int a0, double a1) { return buf.setDouble(a0, a1); }
    public ByteBuf setBytes(int a0, ByteBuf a1) { return buf.setBytes(a0, a1); }
    public ByteBuf setBytes(int a0, ByteBuf a1, int a2) { return buf.setBytes(a0, a1, a2); }
    public ByteBuf setBytes(int a0, ByteBuf a1, int a2, int a3) { return buf.setBytes(a0, a1, a2, a3); }
    public ByteBuf setBytes(int a0, byte[] a1) { return buf.setBytes(a0, a1); }
    public ByteBuf setBytes(int a0, byte[] a1, int a2, int a3) { return buf.setBytes(a0, a1, a2, a3); }
    public ByteBuf setBytes(int a0, ByteBuffer a1) { return buf.setBytes(a0, a1); }
    public int setBytes(int a0, InputStream a1, int a2) throws IOException { return buf.setBytes(a0, a1, a2); }
    public int setBytes(int a0, ScatteringByteChannel a1, int a2) throws IOException { return buf.setBytes(a0, a1, a2); }
    public int setBytes(int a0, FileChannel a1, long a2, int a3) throws IOException { return buf.setBytes(a0, a1, a2, a3); }
    public ByteBuf setZero(int a0, int a1) { return buf.setZero(a0, a1); }
    public int setCharSequence(int a0, CharSequence a1, Charset a2) { return buf.setCharSequence(a0, a1, a2); }
    public boolean readBoolean() { return buf.readBoolean(); }
    public byte readByte() { return buf.readByte(); }
    public short readUnsignedByte() { return buf.readUnsignedByte(); }
    public short readShort() { return buf.readShort(); }
    public short readShortLE() { return buf.readShortLE(); }
    public int readUnsignedShort() { return buf.readUnsignedShort(); }
    public int readUnsignedShortLE() { return buf.readUnsignedShortLE(); }
    public int readMedium() { return buf.readMedium(); }
    public int readMediumLE() { return buf.readMediumLE(); }
    public int readUnsignedMedium() { return buf.readUnsignedMedium(); }
    public int readUnsignedMediumLE() { return buf.readUnsignedMediumLE(); }
    public int readInt() { return buf.readInt(); }
    public int readIntLE() { return buf.readIntLE(); }
    public long readUnsignedInt() { return buf.readUnsignedInt(); }
    public long readUnsignedIntLE() { return buf.readUnsignedIntLE(); }
    public long readLong() { return buf.readLong(); }
    public long readLongLE() { return buf.readLongLE(); }
    public char readChar() { return buf.readChar(); }
    public float readFloat() { return buf.readFloat(); }
    public double readDouble() { return buf.readDouble(); }
    public ByteBuf readBytes(int a0) { return buf.readBytes(a0); }
    public ByteBuf readSlice(int a0) { return buf.readSlice(a0); }
    public ByteBuf readRetainedSlice(int a0) { return buf.readRetainedSlice(a0); }
    public ByteBuf readBytes(ByteBuf a0) { return buf.readBytes(a0); }
    public ByteBuf readBytes(ByteBuf a0, int a1) { return buf.readBytes(a0, a1); }
    public ByteBuf readBytes(ByteBuf a0, int a1, int a2) { return buf.readBytes(a0, a1, a2); }
    public ByteBuf readBytes(byte[] a0) { return buf.readBytes(a0); }
    public ByteBuf readBytes(byte[] a0, int a1, int a2) { return buf.readBytes(a0, a1, a2); }
    public ByteBuf readBytes(ByteBuffer a0) { return buf.readBytes(a0); }
    public ByteBuf readBytes(OutputStream a0, int a1) throws IOException { return buf.readBytes(a0, a1); }
    public int readBytes(GatheringByteChannel a0, int a1) throws IOException { return buf.readBytes(a0, a1); }
    public CharSequence readCharSequence(int a0, Charset a1) { return buf.readCharSequence(a0, a1); }
    public int readBytes(FileChannel a0, long a1, int a2) throws IOException { return buf.readBytes(a0, a1, a2); }
    public ByteBuf skipBytes(int a0) { return buf.skipBytes(a0); }
    public ByteBuf writeBoolean(boolean a0) { return buf.writeBoolean(a0); }
    public ByteBuf writeByte(int a0) { return buf.writeByte(a0); }
    public ByteBuf writeShort(int a0) { return buf.writeShort(a0); }
    public ByteBuf writeShortLE(int a0) { return buf.writeShortLE(a0); }
    public ByteBuf writeMedium(int a0) { return buf.writeMedium(a0); }
    public ByteBuf writeMediumLE(int a0) { return buf.writeMediumLE(a0); }
    public ByteBuf writeInt(int a0) { return buf.writeInt(a0); }
    public ByteBuf writeIntLE(int a0) { return buf.writeIntLE(a0); }
    public ByteBuf writeLong(long a0) { return buf.writeLong(a0); }
    public ByteBuf writeLongLE(long a0) { return buf.writeLongLE(a0); }
    public ByteBuf writeChar(int a0) { return buf.writeChar(a0); }
    public ByteBuf writeFloat(float a0) { return buf.writeFloat(a0); }
    public ByteBuf writeDouble(double a0) { return buf.writeDouble(a0); }
    public ByteBuf writeBytes(ByteBuf a0) { return buf.writeBytes(a0); }
    public ByteBuf writeBytes(ByteBuf a0, int a1) { return buf.writeBytes(a0, a1); }
    public ByteBuf writeBytes(ByteBuf a0, int a1, int a2) { return buf.writeBytes(a0, a1, a2); }
    public ByteBuf writeBytes(byte[] a0) { return buf.writeBytes(a0); }
    public ByteBuf writeBytes(byte[] a0, int a1, int a2) { return buf.writeBytes(a0, a1, a2); }
    public ByteBuf writeBytes(ByteBuffer a0) { return buf.writeBytes(a0); }
    public int writeBytes(InputStream a0, int a1) throws IOException { return buf.writeBytes(a0, a1); }
    public int writeBytes(ScatteringByteChannel a0, int a1) throws IOException { return buf.writeBytes(a0, a1); }
    public int writeBytes(FileChannel a0, long a1, int a2) throws IOException { return buf.writeBytes(a0, a1, a2); }
    public ByteBuf writeZero(int a0) { return buf.writeZero(a0); }
    public int writeCharSequence(CharSequence a0, Charset a1) { return buf.writeCharSequence(a0, a1); }
    public int indexOf(int a0, int a1, byte a2) { return buf.indexOf(a0, a1, a2); }
    public int bytesBefore(byte a0) { return buf.bytesBefore(a0); }
    public int bytesBefore(int a0, byte a1) { return buf.bytesBefore(a0, a1); }
    public int bytesBefore(int a0, int a1, byte a2) { return buf.bytesBefore(a0, a1, a2); }
    public int forEachByte(ByteProcessor a0) { return buf.forEachByte(a0); }
    public int forEachByte(int a0, int a1, ByteProcessor a2) { return buf.forEachByte(a0, a1, a2); }
    public int forEachByteDesc(ByteProcessor a0) { return buf.forEachByteDesc(a0); }
    public int forEachByteDesc(int a0, int a1, ByteProcessor a2) { return buf.forEachByteDesc(a0, a1, a2); }
    public ByteBuf copy() { return buf.copy(); }
    public ByteBuf copy(int a0, int a1) { return buf.copy(a0, a1); }
    public ByteBuf slice() { return buf.slice(); }
    public ByteBuf retainedSlice() { return buf.retainedSlice(); }
    public ByteBuf slice(int a0, int a1) { return buf.slice(a0, a1); }
    public ByteBuf retainedSlice(int a0, int a1) { return buf.retainedSlice(a0, a1); }
    public ByteBuf duplicate() { return buf.duplicate(); }
    public ByteBuf retainedDuplicate() { return buf.retainedDuplicate(); }
    public int nioBufferCount() { return buf.nioBufferCount(); }
    public ByteBuffer nioBuffer() { return buf.nioBuffer(); }
    public ByteBuffer nioBuffer(int a0, int a1) { return buf.nioBuffer(a0, a1); }
    public ByteBuffer internalNioBuffer(int a0, int a1) { return buf.internalNioBuffer(a0, a1); }
    public ByteBuffer[] nioBuffers() { return buf.nioBuffers(); }
    public ByteBuffer[] nioBuffers(int a0, int a1) { return buf.nioBuffers(a0, a1); }
    public boolean hasArray() { return buf.hasArray(); }
    public byte[] array() { return buf.array(); }
    public int arrayOffset() { return buf.arrayOffset(); }
    public boolean hasMemoryAddress() { return buf.hasMemoryAddress(); }
    public long memoryAddress() { return buf.memoryAddress(); }
    public String toString(Charset a0) { return buf.toString(a0); }
    public String toString(int a0, int a1, Charset a2) { return buf.toString(a0, a1, a2); }
    public int hashCode() { return buf.hashCode(); }
    public boolean equals(Object a0) { return buf.equals(a0); }
    public int compareTo(ByteBuf a0) { return buf.compareTo(a0); }
    public String toString() { return buf.toString(); }
    public ByteBuf retain(int a0) { return buf.retain(a0); }
    public ByteBuf retain() { return buf.retain(); }
    public ByteBuf touch() { return buf.touch(); }
    public ByteBuf touch(Object a0) { return buf.touch(a0); }
    public int refCnt() { return buf.refCnt(); }
    public boolean release() { return buf.release(); }
    public boolean release(int a0) { return buf.release(a0); }
}
