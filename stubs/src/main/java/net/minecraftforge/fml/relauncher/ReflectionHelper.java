// Stand-in for net.minecraftforge.fml.relauncher.ReflectionHelper: only the members the mod uses (see README).
package net.minecraftforge.fml.relauncher;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ReflectionHelper {
    public static java.lang.reflect.Field findField(Class<?> p0, String... p1) { return null; }
    public static <E> java.lang.reflect.Method findMethod(Class<? super E> p0, String p1, String p2, Class<?>... p3) { return null; }
    public ReflectionHelper() { }
}
