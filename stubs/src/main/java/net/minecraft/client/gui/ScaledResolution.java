// Stand-in for net.minecraft.client.gui.ScaledResolution: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.Minecraft;

public class ScaledResolution {
    public ScaledResolution(Minecraft p0) { }
    public int func_78325_e() { return 0; }
    public int func_78326_a() { return 0; }
    public int func_78328_b() { return 0; }
    protected ScaledResolution() { }
}
