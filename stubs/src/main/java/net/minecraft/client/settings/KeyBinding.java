// Stand-in for net.minecraft.client.settings.KeyBinding: only the members the mod uses (see README).
package net.minecraft.client.settings;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class KeyBinding {
    public KeyBinding(String p0, int p1, String p2) { }
    public int func_151463_i() { return 0; }
    public boolean func_151468_f() { return false; }
    public boolean func_151470_d() { return false; }
    public String getDisplayName() { return null; }
    public boolean isActiveAndMatches(int p0) { return false; }
    protected KeyBinding() { }
}
