// Stand-in for net.minecraftforge.common.capabilities.Capability: only the members the mod uses (see README).
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

/** Made by CapabilityManager.register: one per interface, compared by identity. */
public class Capability<T> {
    private final IStorage<T> storage;
    private final Callable<? extends T> factory;

    Capability(IStorage<T> storage, Callable<? extends T> factory) {
        this.storage = storage;
        this.factory = factory;
    }

    public IStorage<T> getStorage() { return storage; }

    /** A new instance from the factory given at registration. */
    public T getDefaultInstance() {
        try {
            return factory.call();
        } catch (Exception e) {
            // Unchecked exceptions get wrapped too, while Forge rethrows those as they are.
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) { return (R) instance; }

    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);
        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }
}
