// Stand-in for net.minecraftforge.fml.common.event.FMLPostInitializationEvent: only the members the mod uses (see README).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
