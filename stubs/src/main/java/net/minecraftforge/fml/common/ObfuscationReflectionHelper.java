// Stand-in for net.minecraftforge.fml.common.ObfuscationReflectionHelper: only the members the mod uses (see README).
package net.minecraftforge.fml.common;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ObfuscationReflectionHelper {
    public static <T, E> T getPrivateValue(Class<? super E> p0, E p1, String... p2) { return null; }
    public static <T, E> void setPrivateValue(Class<? super T> p0, T p1, E p2, String... p3) { }
    public ObfuscationReflectionHelper() { }
}
