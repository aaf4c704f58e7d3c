// Stand-in for net.minecraft.entity.ai.attributes.IAttributeInstance: only the members the mod uses (see README).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double p0);
    void func_111121_a(AttributeModifier p0);
    void func_111124_b(AttributeModifier p0);
    double func_111126_e();
}
