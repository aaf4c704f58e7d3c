// Stand-in for com.mrcrayfish.obfuscate.client.event.RenderItemEvent: only the members the mod uses (see README).
package com.mrcrayfish.obfuscate.client.event;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderItemEvent extends Event {
    public EntityLivingBase getEntity() { return null; }
    public RenderItemEvent() { }

public static class Held extends RenderItemEvent {
    public Held() { }

public static class Pre extends RenderItemEvent.Held {
    public Pre() { }
}
}
}
