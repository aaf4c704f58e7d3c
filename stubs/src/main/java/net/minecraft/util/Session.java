// Stand-in for net.minecraft.util.Session: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import com.mojang.authlib.GameProfile;

public class Session {
    public GameProfile func_148256_e() { return null; }
    public String func_111285_a() { return null; }
    public Session() { }
}
