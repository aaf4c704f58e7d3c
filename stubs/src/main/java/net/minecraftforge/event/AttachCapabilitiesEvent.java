// Stand-in for net.minecraftforge.event.AttachCapabilitiesEvent: only the members the mod uses (see README).
package net.minecraftforge.event;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
    public T getObject() { return null; }
    public void addCapability(ResourceLocation p0, ICapabilityProvider p1) { }
    public AttachCapabilitiesEvent() { }
}
