// Stand-in for net.minecraft.entity.ai.attributes.AttributeModifier: only the members the mod uses (see README).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** Operation 0 adds the amount, 1 adds amount times the summed value, 2 multiplies by 1 + amount. */
public class AttributeModifier {
    private final UUID id;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID p0, String p1, double p2, int p3) {
        this.id = p0;
        this.amount = p2;
        this.operation = p3;
    }

    public UUID func_111167_a() { return id; }
    public int func_111169_c() { return operation; }
    public double func_111164_d() { return amount; }
}
