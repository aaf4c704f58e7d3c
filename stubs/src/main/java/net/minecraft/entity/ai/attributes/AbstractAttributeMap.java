// Stand-in for net.minecraft.entity.ai.attributes.AbstractAttributeMap: only the members the mod uses (see README).
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.*;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> instances = new HashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        // A name that is already registered is silently replaced here, while the game's map throws
        // IllegalArgumentException.
        instances.put(attribute.func_111108_a(), instance);
        return instance;
    }
    public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute.func_111108_a()); }

    public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
        for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
            IAttributeInstance instance = instances.get(e.getKey());
            if (instance != null) instance.func_111124_b(e.getValue());
        }
    }
    public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
        for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
            IAttributeInstance instance = instances.get(e.getKey());
            if (instance != null) {
                instance.func_111124_b(e.getValue());
                instance.func_111121_a(e.getValue());
            }
        }
    }
}
