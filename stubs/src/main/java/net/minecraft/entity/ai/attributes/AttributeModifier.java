// Stand-in for net.minecraft.entity.ai.attributes.AttributeModifier: only the members the mod uses (see README).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** Operation 0 adds the amount, 1 adds amount times the summed value, 2 multiplies by 1 + amount. */
public class AttributeModifier {
    private final UUID id;
    private final double amount;
    private final int operation;

    /**
     * An operation outside 0 to 2 is not rejected here, unlike Minecraft.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID func_111167_a() { return id; }
    public int func_111169_c() { return operation; }
    public double func_111164_d() { return amount; }
}
