// Stand-in for net.minecraftforge.event.entity.living.LivingAttackEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted when an entity is about to be attacked; canceling stops the attack. */
@Cancelable
public class LivingAttackEvent extends LivingEvent {
    private final float amount;

    /**
     * The source is dropped; Forge keeps it.
     */
    public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float amount) {
        super(entity);
        this.amount = amount;
    }

    public float getAmount() { return amount; }
}
