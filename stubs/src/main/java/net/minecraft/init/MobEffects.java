// Stand-in for net.minecraft.init.MobEffects: only the members the mod uses (see README).
package net.minecraft.init;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.potion.Potion;

public class MobEffects {
    public static Potion field_188423_x;
    public static Potion field_76421_d;
    public static Potion field_76424_c;
    public static Potion field_76430_j;
    public static Potion field_76431_k;
    public static Potion field_76433_i;
    public static Potion field_76441_p;
    public MobEffects() { }
}
