// Stand-in for net.minecraft.client.network.NetworkPlayerInfo: only the members the mod uses (see README).
package net.minecraft.client.network;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.util.ResourceLocation;

public class NetworkPlayerInfo {
    public ResourceLocation func_178837_g() { return null; }
    public GameProfile func_178845_a() { return null; }
    public String func_178851_f() { return null; }
    public boolean func_178856_e() { return false; }
    public NetworkPlayerInfo() { }
}
