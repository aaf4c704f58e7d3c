// Stand-in for net.minecraft.entity.ai.attributes.IAttribute: only the members the mod uses (see README).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
    double func_111109_a(double p0);
    double func_111110_b();
}
