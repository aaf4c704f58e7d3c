// Stand-in for net.minecraftforge.common.MinecraftForge: only the members the mod uses (see README).
package net.minecraftforge.common;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static EventBus EVENT_BUS;
    public MinecraftForge() { }
}
