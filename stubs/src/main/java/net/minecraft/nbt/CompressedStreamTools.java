// Stand-in for net.minecraft.nbt.CompressedStreamTools: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPInputStream;

/** Binary NBT: a root compound written as type 10, an empty name and its payload; gzip for the compressed form. */
public class CompressedStreamTools {
    public CompressedStreamTools() { }

    /** readCompressed */
    public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)));
        try {
            return func_74794_a(in);
        } finally {
            in.close();
        }
    }

    /** read */
    public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
        if (in.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
        in.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in);
        return tag;
    }

    /** write */
    public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
        out.writeByte(10);
        out.writeUTF("");
        tag.func_74734_a(out);
    }
}
