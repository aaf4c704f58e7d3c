// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager: only the members the mod uses (see README).
package net.minecraftforge.common.capabilities;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class CapabilityManager {
    public static CapabilityManager INSTANCE;
    public <T> void register(Class<T> p0, Capability.IStorage<T> p1, java.util.concurrent.Callable<? extends T> p2) { }
    public <T> void register(Class<T> p0, Capability.IStorage<T> p1, Class<? extends T> p2) { }
    public CapabilityManager() { }
}
