// Stand-in for net.minecraft.block.properties.PropertyInteger: only the members the mod uses (see README).
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyInteger extends PropertyHelper<Integer> {
    private final ImmutableSet<Integer> allowedValues;

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
        ImmutableSet.Builder<Integer> b = ImmutableSet.builder();
        for (int i = min; i <= max; i++) b.add(i);
        allowedValues = b.build();
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

    public Collection<Integer> func_177700_c() { return allowedValues; }
    public String func_177702_a(Integer value) { return value.toString(); }
}
