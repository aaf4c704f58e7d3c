// Stand-in for net.minecraft.init.SoundEvents: only the members the mod uses (see README).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Each constant comes from the sound registry, and an unknown name is registered on the spot,
 * where vanilla throws IllegalStateException.
 */
public class SoundEvents {
    public static final SoundEvent field_187654_U = func_187510_a("block.chest.locked");
    public static final SoundEvent field_187638_cR = func_187510_a("entity.experience_orb.pickup");
    public static final SoundEvent field_187756_df = func_187510_a("entity.splash_potion.throw");
    public static final SoundEvent field_187802_ec = func_187510_a("entity.player.levelup");
    public static final SoundEvent field_187909_gi = func_187510_a("ui.button.click");
    public static final SoundEvent field_194228_if = func_187510_a("ui.toast.challenge_complete");

    /** getRegisteredSoundEvent: the vanilla sound of that name, registered on first use. */
    public static SoundEvent func_187510_a(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(id);
        if (sound == null) {
            sound = new SoundEvent(id).setRegistryName(id);
            SoundEvent.field_187505_a.func_82595_a(id, sound);
        }
        return sound;
    }
}
