// Stand-in for net.minecraftforge.event.entity.living.LivingHurtEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted before damage is applied; handlers may change the amount or cancel. */
@Cancelable
public class LivingHurtEvent extends LivingEvent {
    private float amount;

    /**
     * The source is dropped; Forge keeps it.
     */
    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount) {
        super(entity);
        this.amount = amount;
    }

    public float getAmount() { return amount; }
}
