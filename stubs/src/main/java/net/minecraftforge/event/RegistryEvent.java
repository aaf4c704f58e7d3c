// Stand-in for net.minecraftforge.event.RegistryEvent: only the members the mod uses (see README).
package net.minecraftforge.event;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
    public RegistryEvent() { }

public static class Register<T> extends RegistryEvent<T> {
    public IForgeRegistry<T> getRegistry() { return null; }
    public Register() { }
}
}
