// Stand-in for net.minecraft.client.renderer.entity.RenderPlayer: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.entity.AbstractClientPlayer;

public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer> {
    public RenderPlayer() { }
}
