// Stand-in for net.minecraft.util.ResourceLocation: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.Locale;

/** A lower-cased "domain:path" name; the domain defaults to "minecraft". */
public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a; // resourceDomain
    protected final String field_110625_b; // resourcePath

    public ResourceLocation(String name) {
        // A one-letter domain is kept here; Minecraft turns "a:b" into minecraft:b.
        this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(Locale.ROOT);
        this.field_110625_b = path.toLowerCase(Locale.ROOT);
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
