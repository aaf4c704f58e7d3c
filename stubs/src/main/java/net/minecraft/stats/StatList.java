// Stand-in for net.minecraft.stats.StatList: only the members the mod uses (see README).
package net.minecraft.stats;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.Item;

public class StatList {
    public static StatBase func_188057_b(Item p0) { return null; }
    public StatList() { }
}
