// Stand-in for net.minecraft.entity.ai.attributes.IAttributeInstance: only the members the mod uses (see README).
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;

public interface IAttributeInstance {
    IAttribute func_111123_a();
    double func_111125_b();
    void func_111128_a(double p0);
    Collection<AttributeModifier> func_111122_c();
    AttributeModifier func_111127_a(UUID p0);
    void func_111121_a(AttributeModifier p0);
    void func_111124_b(AttributeModifier p0);
    double func_111126_e();
}
