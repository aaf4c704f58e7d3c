// Stand-in for net.minecraft.util.ResourceLocation: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.Locale;

/** A lower-cased "domain:path" name; the domain defaults to "minecraft". */
public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String domain;
    protected final String path;

    public ResourceLocation(String p0) {
        this(p0.indexOf(':') < 0 ? "minecraft" : p0.substring(0, p0.indexOf(':')), p0.substring(p0.indexOf(':') + 1));
    }

    public ResourceLocation(String p0, String p1) {
        this.domain = (p0 == null || p0.isEmpty() ? "minecraft" : p0).toLowerCase(Locale.ROOT);
        this.path = p1.toLowerCase(Locale.ROOT);
    }

    /** getResourcePath */
    public String func_110623_a() { return path; }

    /** getResourceDomain */
    public String func_110624_b() { return domain; }

    public int compareTo(ResourceLocation o) {
        int c = domain.compareTo(o.domain);
        return c != 0 ? c : path.compareTo(o.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && domain.equals(((ResourceLocation) o).domain) && path.equals(((ResourceLocation) o).path);
    }

    @Override
    public int hashCode() { return 31 * domain.hashCode() + path.hashCode(); }

    @Override
    public String toString() { return domain + ":" + path; }
}
