// Stand-in for net.minecraft.util.DamageSource: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;

public class DamageSource {
    public DamageSource(String p0) { }
    public static DamageSource field_76367_g;
    public DamageSource func_76348_h() { return null; }
    public static DamageSource func_76356_a(Entity p0, Entity p1) { return null; }
    protected DamageSource() { }
}
