// Stand-in for net.minecraft.client.renderer.Tessellator: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Tessellator {
    public static Tessellator func_178181_a() { return null; }
    public BufferBuilder func_178180_c() { return null; }
    public void func_78381_a() { }
    public Tessellator() { }
}
