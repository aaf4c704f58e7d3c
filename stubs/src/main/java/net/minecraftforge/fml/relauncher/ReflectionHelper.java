// Stand-in for net.minecraftforge.fml.relauncher.ReflectionHelper: only the members the mod uses (see README).
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Plain reflection: the first of the given names that the class declares, made accessible. */
public class ReflectionHelper {
    public static Field findField(Class<?> clazz, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field f = clazz.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // try the next name
            }
        }
        // Forge throws UnableToFindFieldException here; this stub throws a plain RuntimeException.
        throw new RuntimeException("No field " + Arrays.toString(fieldNames) + " in " + clazz.getName());
    }

    public static <E> Method findMethod(Class<? super E> clazz, String methodName, String methodObfName, Class<?>... parameterTypes) {
        for (String name : new String[] {methodName, methodObfName}) {
            if (name == null) continue;
            try {
                Method m = clazz.getDeclaredMethod(name, parameterTypes);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                // try the next name
            }
        }
        throw new RuntimeException("No method " + methodName + "/" + methodObfName + " in " + clazz.getName());
    }
}
