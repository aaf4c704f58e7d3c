// Stand-in for net.minecraft.client.renderer.RenderHelper: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class RenderHelper {
    public static void func_74518_a() { }
    public static void func_74519_b() { }
    public static void func_74520_c() { }
    public RenderHelper() { }
}
