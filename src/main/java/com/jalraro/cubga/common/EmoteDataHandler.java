/*
 * Stores each player's selected emote id as a Forge capability, saved as a single NBT string.
 * register() must run first: it registers the capability with Storage and the SelectedEmote
 * factory. It then puts an instance on the event bus, so players get a Provider when created and
 * keep their choice across clone. getHandler is how other code, such as the login handler in
 * CommonEvents, reads the choice.
 */
package com.jalraro.cubga.common;

import com.jalraro.cubga.client.emote.EmoteHandler;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EmoteDataHandler {

    /**
     * Forge injects the capability here once it is registered and it is null until then;
     * Provider's field initialiser reads it, so no Provider can be built before register().
     */
    @CapabilityInject(ISelectedEmote.class)
    public static final Capability<ISelectedEmote> CAPABILITY_SELECTED_EMOTE = null;

    public static void register() {
        CapabilityManager.INSTANCE.register(ISelectedEmote.class, new Storage(), SelectedEmote::new);
        MinecraftForge.EVENT_BUS.register(new EmoteDataHandler());
    }

    @Nullable
    public static ISelectedEmote getHandler(EntityPlayer player) {
        // Provider ignores the facing, so any side would do here; null means the player has no
        // Provider attached.
        if (player.hasCapability(CAPABILITY_SELECTED_EMOTE, EnumFacing.DOWN)) {
            return player.getCapability(CAPABILITY_SELECTED_EMOTE, EnumFacing.DOWN);
        }
        return null;
    }

    @SubscribeEvent
    public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof EntityPlayer) {
            // Only players get the Provider, so other entities never have the capability.
            event.addCapability(new ResourceLocation("cubga", "selected_emote"), new Provider());
        }
    }

    public interface ISelectedEmote {

        void setSelectedEmote(String id);

        String getSelectedEmote();
    }

    public static class SelectedEmote implements ISelectedEmote {

        /**
         * New instances start at the WAVE emote's registry name, which readNBT or onPlayerClone
         * then replace.
         */
        private String id = EmoteHandler.WAVE.getRegistryName();

        @Override
        public void setSelectedEmote(String id) { this.id = id; }

        @Override
        public String getSelectedEmote() {
            return id;
        }
    }

    public static class Storage implements Capability.IStorage<ISelectedEmote> {

        @Nullable
        @Override
        public NBTBase writeNBT(Capability<ISelectedEmote> capability, ISelectedEmote instance, EnumFacing side) {
            return new NBTTagString(instance.getSelectedEmote());
        }

        @Override
        public void readNBT(Capability<ISelectedEmote> capability, ISelectedEmote instance, EnumFacing side, NBTBase nbt) {
            // The cast assumes the tag is the NBTTagString that writeNBT produces.
            instance.setSelectedEmote(((NBTTagString) nbt).func_150285_a_());
        }
    }

    public static class Provider implements ICapabilitySerializable<NBTTagString> {

        /**
         * One SelectedEmote per player, built from the factory given in register().
         */
        final ISelectedEmote INSTANCE = CAPABILITY_SELECTED_EMOTE.getDefaultInstance();

        public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
            return capability == CAPABILITY_SELECTED_EMOTE;
        }

        @Nullable
        public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
            return hasCapability(capability, facing) ? CAPABILITY_SELECTED_EMOTE.cast(INSTANCE) : null;
        }

        @Override
        public NBTTagString serializeNBT() {
            // Passes a null side through Storage; the stored tag is just the emote id string.
            return (NBTTagString) CAPABILITY_SELECTED_EMOTE.getStorage().writeNBT(CAPABILITY_SELECTED_EMOTE, INSTANCE, null);
        }

        @Override
        public void deserializeNBT(NBTTagString nbtTagString) {
            CAPABILITY_SELECTED_EMOTE.getStorage().readNBT(CAPABILITY_SELECTED_EMOTE, INSTANCE, null, nbtTagString);
        }
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        ISelectedEmote newSelectedEmote = getHandler(event.getEntityPlayer());
        ISelectedEmote originalSelectedEmote = getHandler(event.getOriginal());
        if (newSelectedEmote != null && originalSelectedEmote != null) {
            newSelectedEmote.setSelectedEmote(originalSelectedEmote.getSelectedEmote());
            // The new player's EMOTE key is set as well as the capability, because the key starts
            // at the default from CommonEvents.onEntityInit.
            event.getEntityPlayer().func_184212_Q().func_187227_b(CommonEvents.EMOTE, originalSelectedEmote.getSelectedEmote());
        }
    }

}
