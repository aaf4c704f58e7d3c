// Stand-in for net.minecraft.util.text.ITextComponent: only the members the mod uses (see README).
package net.minecraft.util.text;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface ITextComponent {
    String func_150254_d();

public static class Serializer {
    public static ITextComponent func_150699_a(String p0) { return null; }
    public static String func_150696_a(ITextComponent p0) { return null; }
    public Serializer() { }
}
}
