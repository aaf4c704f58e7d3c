// Stand-in for net.minecraft.network.datasync.DataSerializer: only the members the mod uses (see README).
package net.minecraft.network.datasync;

import java.io.IOException;
import net.minecraft.network.PacketBuffer;

/** Writes, reads and copies one type of entity data value. */
public interface DataSerializer<T> {
    void func_187160_a(PacketBuffer p0, T p1);                  // write
    T func_187159_a(PacketBuffer p0) throws IOException;       // read
    DataParameter<T> func_187161_a(int p0);                     // createKey
    T func_192717_a(T p0);                                      // copyValue
}
