// Stand-in for com.mrcrayfish.obfuscate.client.event.ModelPlayerEvent: only the members the mod uses (see README).
package com.mrcrayfish.obfuscate.client.event;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Obfuscate's player model events. Nothing posts them here: the stand-in renderer draws no player. */
public class ModelPlayerEvent extends PlayerEvent {
    private final ModelPlayer modelPlayer;
    private final float partialTicks;

    public ModelPlayerEvent(EntityPlayer player, ModelPlayer modelPlayer, float partialTicks) {
        super(player);
        this.modelPlayer = modelPlayer;
        this.partialTicks = partialTicks;
    }

    public ModelPlayer getModelPlayer() { return modelPlayer; }

    public float getPartialTicks() { return partialTicks; }

    public static class Render extends ModelPlayerEvent {
        public Render(EntityPlayer player, ModelPlayer modelPlayer, float partialTicks) { super(player, modelPlayer, partialTicks); }

        @Cancelable
        public static class Pre extends Render {
            public Pre(EntityPlayer player, ModelPlayer modelPlayer, float partialTicks) { super(player, modelPlayer, partialTicks); }
        }
    }

    public static class SetupAngles extends ModelPlayerEvent {
        public SetupAngles(EntityPlayer player, ModelPlayer modelPlayer, float partialTicks) { super(player, modelPlayer, partialTicks); }

        public static class Post extends SetupAngles {
            public Post(EntityPlayer player, ModelPlayer modelPlayer, float partialTicks) { super(player, modelPlayer, partialTicks); }
        }
    }
}
