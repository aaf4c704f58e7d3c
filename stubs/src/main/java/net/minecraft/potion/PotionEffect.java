// Stand-in for net.minecraft.potion.PotionEffect: only the members the mod uses (see README).
package net.minecraft.potion;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class PotionEffect {
    public PotionEffect(Potion p0) { }
    public PotionEffect(Potion p0, int p1, int p2) { }
    public PotionEffect(Potion p0, int p1, int p2, boolean p3, boolean p4) { }
    public PotionEffect(PotionEffect p0) { }
    protected PotionEffect() { }
}
