// Stand-in for net.minecraft.client.settings.GameSettings: only the members the mod uses (see README).
package net.minecraft.client.settings;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import net.minecraft.entity.player.EnumPlayerModelParts;

/** The client options at their defaults; nothing is saved. */
public class GameSettings {
    /**
     * Only three vanilla bindings exist here; Minecraft defines many more.
     */
    public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement"); // keyBindSneak
    public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory"); // keyBindInventory
    public KeyBinding field_151457_aa = new KeyBinding("key.togglePerspective", 63, "key.categories.misc"); // keyBindTogglePerspective
    /** keyBindings: the vanilla ones, then those of ClientRegistry.registerKeyBinding */
    public KeyBinding[] field_74324_K = {field_74311_E, field_151445_Q, field_151457_aa};
    public int field_74320_O; // thirdPersonView
    public float field_74334_X = 70.0F; // fovSetting
    public int field_74335_Z; // guiScale, 0 = auto
    public int field_151451_c = 12; // renderDistanceChunks
    public boolean field_74330_P; // showDebugInfo
    public boolean field_74347_j = true; // fancyGraphics
    public boolean field_74358_q = true; // chatLinksPrompt
    private final Set<EnumPlayerModelParts> field_178882_aU = EnumSet.allOf(EnumPlayerModelParts.class); // setModelParts

    /** setModelPartEnabled */
    public void func_178878_a(EnumPlayerModelParts part, boolean enabled) {
        if (enabled) field_178882_aU.add(part);
        else field_178882_aU.remove(part);
    }

    /** getModelParts */
    public Set<EnumPlayerModelParts> func_178876_d() { return Collections.unmodifiableSet(field_178882_aU); }
}
