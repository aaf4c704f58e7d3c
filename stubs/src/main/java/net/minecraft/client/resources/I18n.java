// Stand-in for net.minecraft.client.resources.I18n: only the members the mod uses (see README).
package net.minecraft.client.resources;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class I18n {
    public static String func_135052_a(String p0, Object... p1) { return null; }
    public static boolean func_188566_a(String p0) { return false; }
    public I18n() { }
}
