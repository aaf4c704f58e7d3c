/*
 * Gives every player entity a capability that holds a single NBT compound of accessory data.
 * register() records the capability with AccessoryStorage and the AccessoryTypeImpl factory, then
 * subscribes an instance to the event bus. attachCapabilities then gives each player a Provider,
 * which saves and loads the compound through that storage. On PlayerEvent.Clone the compound moves
 * to the new player entity and is also pushed into the CommonEvents.ACCESSORIES entry. register()
 * has to run before any player gets a Provider, because the Provider reads the injected capability
 * when it is built.
 */
package com.jalraro.cubga.common.entity;

import com.jalraro.cubga.common.AccessoryHolder;
import com.jalraro.cubga.common.CommonEvents;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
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

public class AccessoryDataHandler
{

    /**
     * Forge fills this in once register() records Accessories; until then it is null.
     */
    @CapabilityInject(Accessories.class)
    public static final Capability<Accessories> CAPABILITY_ACCESSORY = null;

    public static void register()
    {
        CapabilityManager.INSTANCE.register(Accessories.class, new AccessoryStorage(), AccessoryTypeImpl::new);
        MinecraftForge.EVENT_BUS.register(new AccessoryDataHandler());
    }

    @Nullable
    public static Accessories getHandler(EntityPlayer player)
    {
        // Provider ignores the facing, so DOWN is an arbitrary choice; players without the
        // provider give null.
        if (player.hasCapability(CAPABILITY_ACCESSORY, EnumFacing.DOWN))
        {
            return player.getCapability(CAPABILITY_ACCESSORY, EnumFacing.DOWN);
        }
        return null;
    }
    @SubscribeEvent
    public void attachCapabilities(AttachCapabilitiesEvent<Entity> event)
    {
        // Only player entities get the provider, under the key cubga:accessories.
        if (event.getObject() instanceof EntityPlayer)
        {
            event.addCapability(new ResourceLocation("cubga", "accessories"), new Provider());
        }
    }

    public static class AccessoryTypeImpl implements Accessories
    {
        /**
         * Starts as an empty compound, so a player with no saved data serializes as an empty tag.
         */
        private NBTTagCompound tagCompound = new NBTTagCompound();

        @Override
        public void setAccessoriesTag(NBTTagCompound tagCompound) {
            this.tagCompound = tagCompound;
        }

        @Override
        public NBTTagCompound getAccessoriesTag() {
            return tagCompound;
        }
    }

    public static class AccessoryStorage implements Capability.IStorage<Accessories>
    {
        @Nullable
        @Override
        public NBTBase writeNBT(Capability<Accessories> capability, Accessories instance, EnumFacing side) {
            return instance.getAccessoriesTag();
        }

        @Override
        public void readNBT(Capability<Accessories> capability, Accessories instance, EnumFacing side, NBTBase nbt) {
            // A tag that is not a compound fails the cast with ClassCastException.
            instance.setAccessoriesTag((NBTTagCompound) nbt);
        }
    }

    public static class Provider implements ICapabilitySerializable<NBTTagCompound>
    {
        /**
         * One instance per provider, and so per player, built by the AccessoryTypeImpl::new
         * factory passed to register().
         */
        final Accessories INSTANCE = CAPABILITY_ACCESSORY.getDefaultInstance();

        @Override
        public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
        {
            return capability == CAPABILITY_ACCESSORY;
        }

        @Nullable
        @Override
        public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
        {
            return hasCapability(capability, facing) ? CAPABILITY_ACCESSORY.cast(INSTANCE) : null;
        }

        @Override
        public NBTTagCompound serializeNBT()
        {
           // The storage hands back the instance's own compound object.
           return (NBTTagCompound) CAPABILITY_ACCESSORY.getStorage().writeNBT(CAPABILITY_ACCESSORY, INSTANCE, null);
        }

        @Override
        public void deserializeNBT(NBTTagCompound tagCompound) {
            CAPABILITY_ACCESSORY.getStorage().readNBT(CAPABILITY_ACCESSORY, INSTANCE, null, tagCompound);
        }
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        Accessories newAccessories = AccessoryDataHandler.getHandler(event.getEntityPlayer());
        Accessories oldAccessories = AccessoryDataHandler.getHandler(event.getOriginal());
        // The copy is skipped when either the old or the new player lacks the capability.
        if (newAccessories != null && oldAccessories != null) {

            // The new player gets the very compound object the old instance returns, so both share
            // it.
            newAccessories.setAccessoriesTag(oldAccessories.getAccessoriesTag());
            // The same compound, wrapped in an AccessoryHolder, is also stored under
            // CommonEvents.ACCESSORIES through func_184212_Q().func_187227_b.
            event.getEntityPlayer().func_184212_Q().func_187227_b(CommonEvents.ACCESSORIES, new AccessoryHolder(oldAccessories.getAccessoriesTag()));
        }
    }

    /**
     * Contract is a single mutable compound that is swapped whole by the setter.
     */
    public interface Accessories
    {
        void setAccessoriesTag(NBTTagCompound tagCompound);

        NBTTagCompound getAccessoriesTag();
    }
}
