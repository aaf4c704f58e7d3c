// Stand-in for net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData: only the members the mod uses (see README).
package net.minecraftforge.fml.common.registry;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IEntityAdditionalSpawnData {
    void writeSpawnData(io.netty.buffer.ByteBuf p0);
    void readSpawnData(io.netty.buffer.ByteBuf p0);
}
