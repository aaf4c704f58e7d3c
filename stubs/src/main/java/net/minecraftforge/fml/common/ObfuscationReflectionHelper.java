// Stand-in for net.minecraftforge.fml.common.ObfuscationReflectionHelper: only the members the mod uses (see README).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.ReflectionHelper;

/** Reads and writes a (private) field by the first of the given names that exists; no name remapping here. */
public class ObfuscationReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        try {
            return (T) ReflectionHelper.findField(classToAccess, fieldNames).get(instance);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
        try {
            ReflectionHelper.findField(classToAccess, fieldNames).set(instance, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
