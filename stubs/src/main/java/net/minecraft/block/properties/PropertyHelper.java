// Stand-in for net.minecraft.block.properties.PropertyHelper: base of the property types (see README).
package net.minecraft.block.properties;

/**
 * Unlike the game's, no equals: properties compare by identity.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    public String func_177701_a() { return name; }
    public Class<T> func_177699_b() { return valueClass; }

    public String toString() { return name + "=" + func_177700_c(); }
}
