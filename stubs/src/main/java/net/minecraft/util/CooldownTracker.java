// Stand-in for net.minecraft.util.CooldownTracker: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.Item;

public class CooldownTracker {
    public void func_185145_a(Item p0, int p1) { }
    public CooldownTracker() { }
}
