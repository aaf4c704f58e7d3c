// Stand-in for net.minecraftforge.registries.IForgeRegistry: only the members the mod uses (see README).
package net.minecraftforge.registries;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IForgeRegistry<V> {
    default void registerAll(V... p0) { }
}
