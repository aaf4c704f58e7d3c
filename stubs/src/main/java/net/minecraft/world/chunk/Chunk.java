// Stand-in for net.minecraft.world.chunk.Chunk: only the members the mod uses (see README).
package net.minecraft.world.chunk;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Chunk {
    public int field_76635_g;
    public int field_76647_h;
    public void func_76594_o() { }
    public void func_76603_b() { }
    public void func_76613_n() { }
    public void func_76630_e() { }
    public Chunk() { }
}
