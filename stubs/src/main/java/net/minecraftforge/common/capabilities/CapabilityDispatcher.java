// Stand-in for net.minecraftforge.common.capabilities.CapabilityDispatcher: only the members the mod uses (see README).
package net.minecraftforge.common.capabilities;

import java.util.*;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Holds the providers an AttachCapabilitiesEvent gathered. Serialises each INBTSerializable provider under its
 * key's text ("cubga:accessories") in one compound, which the owner stores as "ForgeCaps".
 */
public class CapabilityDispatcher implements ICapabilitySerializable<NBTTagCompound> {
    private final Map<ResourceLocation, ICapabilityProvider> providers;

    public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) {
        this.providers = new LinkedHashMap<>(providers);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        for (ICapabilityProvider p : providers.values()) {
            if (p.hasCapability(capability, facing)) return true;
        }
        return false;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider p : providers.values()) {
            T cap = p.getCapability(capability, facing);
            if (cap != null) return cap;
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet()) {
            if (e.getValue() instanceof INBTSerializable) {
                nbt.func_74782_a(e.getKey().toString(), ((INBTSerializable<NBTBase>) e.getValue()).serializeNBT());
            }
        }
        return nbt;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void deserializeNBT(NBTTagCompound nbt) {
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet()) {
            String key = e.getKey().toString();
            if (e.getValue() instanceof INBTSerializable && nbt.func_74764_b(key)) {
                ((INBTSerializable<NBTBase>) e.getValue()).deserializeNBT(nbt.func_74781_a(key));
            }
        }
    }
}
