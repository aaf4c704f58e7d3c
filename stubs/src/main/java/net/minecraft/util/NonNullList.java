// Stand-in for net.minecraft.util.NonNullList: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;

/** A list that refuses null; withSize makes a fixed-size list filled with a default, which clear() puts back. */
public class NonNullList<E> extends java.util.AbstractList<E> {
    private final List<E> list;
    private final E fill;

    protected NonNullList(List<E> list, E fill) {
        this.list = list;
        this.fill = fill;
    }

    public NonNullList() { this(new ArrayList<>(), null); }

    /** create */
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }

    /** withSize */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Objects.requireNonNull(fill);
        Object[] items = new Object[size];
        Arrays.fill(items, fill);
        @SuppressWarnings("unchecked") List<E> fixed = (List<E>) Arrays.asList(items);
        return new NonNullList<>(fixed, fill);
    }

    public E get(int i) { return list.get(i); }
    public int size() { return list.size(); }
    public E set(int index, E element) { return list.set(index, Objects.requireNonNull(element)); }
    public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
    public E remove(int i) { return list.remove(i); }

    public void clear() {
        if (fill == null) list.clear();
        else Collections.fill(list, fill);
    }
}
