// Stand-in for net.minecraft.potion.PotionType: only the members the mod uses (see README).
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.init.PotionTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** A named set of effects that a potion item's "Potion" tag refers to. */
public class PotionType {
    public static final RegistryNamespaced<ResourceLocation, PotionType> field_185176_a = new RegistryNamespaced<>(); // REGISTRY
    private final ImmutableList<PotionEffect> effects;

    public PotionType(PotionEffect... effects) { this.effects = ImmutableList.copyOf(effects); }

    /** getPotionTypeForName: EMPTY when unknown. */
    public static PotionType func_185168_a(String name) {
        PotionType type = field_185176_a.func_82594_a(new ResourceLocation(name));
        return type == null ? PotionTypes.field_185229_a : type;
    }

    public List<PotionEffect> func_185170_a() { return effects; } // getEffects

}
