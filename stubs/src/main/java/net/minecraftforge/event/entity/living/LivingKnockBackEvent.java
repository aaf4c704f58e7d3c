// Stand-in for net.minecraftforge.event.entity.living.LivingKnockBackEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted before knockback is applied; the poster applies getStrength() and the ratios afterwards. */
@Cancelable
public class LivingKnockBackEvent extends LivingEvent {
    private final Entity attacker;
    private final float originalStrength;
    private float strength;
    private final double ratioX, ratioZ;

    public LivingKnockBackEvent(EntityLivingBase target, Entity attacker, float strength, double ratioX, double ratioZ) {
        super(target);
        this.attacker = attacker;
        this.originalStrength = this.strength = strength;
        this.ratioX = ratioX;
        this.ratioZ = ratioZ;
    }

    public Entity getAttacker() { return attacker; }
    public float getOriginalStrength() { return originalStrength; }
    public float getStrength() { return strength; }
    public void setStrength(float strength) { this.strength = strength; }
    public double getRatioX() { return ratioX; }
    public double getRatioZ() { return ratioZ; }
}
