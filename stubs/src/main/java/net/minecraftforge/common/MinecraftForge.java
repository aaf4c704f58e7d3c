// Stand-in for net.minecraftforge.common.MinecraftForge: only the members the mod uses (see README).
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
