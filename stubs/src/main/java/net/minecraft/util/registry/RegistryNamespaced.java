// Stand-in for net.minecraft.util.registry.RegistryNamespaced: only the members the mod uses (see README).
package net.minecraft.util.registry;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class RegistryNamespaced<K, V> {
    public V func_82594_a(K p0) { return null; }
    public RegistryNamespaced() { }
}
