// Stand-in for net.minecraft.client.settings.GameSettings: only the members the mod uses (see README).
package net.minecraft.client.settings;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.player.EnumPlayerModelParts;

public class GameSettings {
    public int field_151451_c;
    public KeyBinding field_151457_aa;
    public KeyBinding field_151445_Q;
    public KeyBinding field_74311_E;
    public int field_74320_O;
    public boolean field_74330_P;
    public float field_74334_X;
    public boolean field_74347_j;
    public boolean field_74358_q;
    public void func_178878_a(EnumPlayerModelParts p0, boolean p1) { }
    public Set<EnumPlayerModelParts> func_178876_d() { return null; }
    public GameSettings() { }
}
