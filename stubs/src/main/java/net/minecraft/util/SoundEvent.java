// Stand-in for net.minecraft.util.SoundEvent: only the members the mod uses (see README).
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
    /** REGISTRY: filled by the sound registry (registerAll of the registry event). */
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

    private final ResourceLocation soundName;
    private ResourceLocation registryName;

    public SoundEvent(ResourceLocation soundName) { this.soundName = soundName; }

    public ResourceLocation func_187503_a() { return soundName; }

    public SoundEvent setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return this;
    }

    public SoundEvent setRegistryName(String name) { return setRegistryName(RegistryNamespaced.forgeName(name)); }
    public ResourceLocation getRegistryName() { return registryName; }

    public String toString() { return String.valueOf(soundName); }
}
