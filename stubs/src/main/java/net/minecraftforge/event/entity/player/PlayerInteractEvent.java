// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** When a subclass is canceled, the poster returns the cancellation result instead of interacting. */
public class PlayerInteractEvent extends PlayerEvent {
    private EnumActionResult cancellationResult = EnumActionResult.PASS;

    /**
     * The hand is dropped; Forge returns it from getHand().
     */
    protected PlayerInteractEvent(EntityPlayer player, EnumHand hand) {
        super(player);
    }

    public void setCancellationResult(EnumActionResult result) { this.cancellationResult = result; }

    /** Right click on an entity. */
    @Cancelable
    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(EntityPlayer player, EnumHand hand, Entity target) {
            super(player, hand);
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }

    /** Right click on an entity at a point (localPos, relative to the entity); posted before EntityInteract. */
    @Cancelable
    public static class EntityInteractSpecific extends PlayerInteractEvent {
        private final Entity target;

        /**
         * localPos is dropped; Forge keeps it.
         */
        public EntityInteractSpecific(EntityPlayer player, EnumHand hand, Entity target, Vec3d localPos) {
            super(player, hand);
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }
}
