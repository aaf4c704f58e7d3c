// Stand-in for net.minecraftforge.client.event.ModelRegistryEvent: only the members the mod uses (see README).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted once on the client when item and block models are to be registered (ModelLoader). */
public class ModelRegistryEvent extends Event {
}
