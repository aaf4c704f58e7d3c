// Stand-in for com.mojang.authlib.GameProfile: only the members the mod uses (see README).
package com.mojang.authlib;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public final class GameProfile {
    public GameProfile(UUID p0, String p1) { }
    public UUID getId() { return null; }
    public String getName() { return null; }
    protected GameProfile() { }
}
