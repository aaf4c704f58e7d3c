// Stand-in for net.minecraft.block.properties.PropertyEnum: only the members the mod uses (see README).
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;
import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final ImmutableSet<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        if (allowedValues.isEmpty()) throw new IllegalArgumentException("No values for " + name);
        // Unlike the game's PropertyEnum, this stub does not reject values whose names clash and
        // builds no name-to-value lookup.
        this.allowedValues = ImmutableSet.copyOf(allowedValues);
    }

    public Collection<T> func_177700_c() { return allowedValues; }
    public String func_177702_a(T value) { return value.func_176610_l(); }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return func_177708_a(name, clazz, Predicates.<T>alwaysTrue());
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
        return func_177707_a(name, clazz, Collections2.filter(Arrays.asList(clazz.getEnumConstants()), filter));
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177707_a(String name, Class<T> clazz, Collection<T> values) {
        return new PropertyEnum<T>(name, clazz, values);
    }
}
