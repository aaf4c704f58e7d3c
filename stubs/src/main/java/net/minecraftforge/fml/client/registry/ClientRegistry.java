// Stand-in for net.minecraftforge.fml.client.registry.ClientRegistry: only the members the mod uses (see README).
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding p0) { }
    public ClientRegistry() { }
}
