// Stand-in for net.minecraft.client.renderer.block.model.ModelResourceLocation: only the members the mod uses (see README).
package net.minecraft.client.renderer.block.model;

import java.util.Locale;
import net.minecraft.util.ResourceLocation;

/** A model name: a resource location and a variant ("normal" when none is given), "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation {
    private final String field_177519_c; // variant

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.func_110624_b(), location.func_110623_a());
        // Only null becomes "normal" here; the game also maps an empty variant to it.
        this.field_177519_c = variant == null ? "normal" : variant.toLowerCase(Locale.ROOT);
    }

    public ModelResourceLocation(String location, String variant) {
        this(new ResourceLocation(location), variant);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelResourceLocation && super.equals(o) && field_177519_c.equals(((ModelResourceLocation) o).field_177519_c);
    }

    @Override
    public int hashCode() { return 31 * super.hashCode() + field_177519_c.hashCode(); }

    @Override
    public String toString() { return super.toString() + "#" + field_177519_c; }
}
