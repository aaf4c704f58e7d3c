// Stand-in for net.minecraft.network.datasync.DataSerializer: only the members the mod uses (see README).
package net.minecraft.network.datasync;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.network.PacketBuffer;

public interface DataSerializer<T> {
    void func_187160_a(PacketBuffer p0, T p1);
    T func_187159_a(PacketBuffer p0) throws IOException;
    DataParameter<T> func_187161_a(int p0);
    T func_192717_a(T p0);
}
