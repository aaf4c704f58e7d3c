// Stand-in for net.minecraftforge.fml.common.event.FMLInitializationEvent: only the members the mod uses (see README).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
