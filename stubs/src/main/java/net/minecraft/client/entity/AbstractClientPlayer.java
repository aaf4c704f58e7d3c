// Stand-in for net.minecraft.client.entity.AbstractClientPlayer: only the members the mod uses (see README).
package net.minecraft.client.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(World p0, GameProfile p1) { }
    public ResourceLocation func_110306_p() { return null; }
    public String func_175154_l() { return null; }
    protected AbstractClientPlayer() { }
}
