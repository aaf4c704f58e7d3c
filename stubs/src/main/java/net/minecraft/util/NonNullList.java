// Stand-in for net.minecraft.util.NonNullList: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class NonNullList<E> extends java.util.AbstractList<E> {
    public E get(int i) { return null; }
    public int size() { return 0; }
    public static <E> NonNullList<E> func_191196_a() { return null; }
    public static <E> NonNullList<E> func_191197_a(int p0, E p1) { return null; }
    public E set(int p0, E p1) { return null; }
    public void clear() { }
    public NonNullList() { }
}
