// Stand-in for com.mrcrayfish.obfuscate.client.event.RenderItemEvent: only the members the mod uses (see README).
package com.mrcrayfish.obfuscate.client.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Obfuscate's item drawing events. Nothing posts them here: the stand-in renderer draws no item. */
public class RenderItemEvent extends Event {
    private final EntityLivingBase entity;

    public RenderItemEvent(EntityLivingBase entity, ItemStack stack, float partialTicks) {
        this.entity = entity;
    }

    public EntityLivingBase getEntity() { return entity; }

    public static class Held extends RenderItemEvent {
        public Held(EntityLivingBase entity, ItemStack stack, float partialTicks) { super(entity, stack, partialTicks); }

        @Cancelable
        public static class Pre extends Held {
            public Pre(EntityLivingBase entity, ItemStack stack, float partialTicks) { super(entity, stack, partialTicks); }
        }
    }
}
