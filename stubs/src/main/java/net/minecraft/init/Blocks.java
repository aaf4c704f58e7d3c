// Stand-in for net.minecraft.init.Blocks: only the members the mod uses (see README).
package net.minecraft.init;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.Block;

public class Blocks {
    public static Block field_150348_b;
    public static Block field_150350_a;
    public Blocks() { }
}
