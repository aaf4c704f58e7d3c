// Stand-in for com.mrcrayfish.obfuscate.client.event.ModelPlayerEvent: only the members the mod uses (see README).
package com.mrcrayfish.obfuscate.client.event;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.Render;

public class ModelPlayerEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
    public ModelPlayer getModelPlayer() { return null; }
    public float getPartialTicks() { return 0; }
    public ModelPlayerEvent() { }

public static class Render extends ModelPlayerEvent {
    public Render() { }

public static class Pre extends ModelPlayerEvent.Render {
    public Pre() { }
}
}

public static class SetupAngles extends ModelPlayerEvent {
    public SetupAngles() { }

public static class Post extends ModelPlayerEvent.SetupAngles {
    public Post() { }
}
}
}
