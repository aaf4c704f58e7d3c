// Stand-in for net.minecraft.util.ResourceLocation: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.Locale;

/** A lower-cased "domain:path" name; the domain defaults to "minecraft". */
public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a; // resourceDomain
    protected final String field_110625_b; // resourcePath

    public ResourceLocation(String p0) {
        this(p0.indexOf(':') < 0 ? "minecraft" : p0.substring(0, p0.indexOf(':')), p0.substring(p0.indexOf(':') + 1));
    }

    public ResourceLocation(String p0, String p1) {
        this.field_110626_a = (p0 == null || p0.isEmpty() ? "minecraft" : p0).toLowerCase(Locale.ROOT);
        this.field_110625_b = p1.toLowerCase(Locale.ROOT);
    }

    /** getResourcePath */
    public String func_110623_a() { return field_110625_b; }

    /** getResourceDomain */
    public String func_110624_b() { return field_110626_a; }

    public int compareTo(ResourceLocation o) {
        int c = field_110626_a.compareTo(o.field_110626_a);
        return c != 0 ? c : field_110625_b.compareTo(o.field_110625_b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && field_110626_a.equals(((ResourceLocation) o).field_110626_a) && field_110625_b.equals(((ResourceLocation) o).field_110625_b);
    }

    @Override
    public int hashCode() { return 31 * field_110626_a.hashCode() + field_110625_b.hashCode(); }

    @Override
    public String toString() { return field_110626_a + ":" + field_110625_b; }
}
