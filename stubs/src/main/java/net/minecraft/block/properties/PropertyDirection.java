// Stand-in for net.minecraft.block.properties.PropertyDirection: only the members the mod uses (see README).
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }

    public static PropertyDirection func_177714_a(String name) { return func_177712_a(name, Predicates.<EnumFacing>alwaysTrue()); }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        return func_177713_a(name, Collections2.filter(Arrays.asList(EnumFacing.values()), filter));
    }

    public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) { return new PropertyDirection(name, values); }
}
