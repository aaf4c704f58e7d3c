// Stand-in for net.minecraft.client.settings.KeyBinding: only the members the mod uses (see README).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.input.Keyboard;

/**
 * A key binding. There is no keyboard here: tests and the launcher press keys with the statics
 * setKeyBindState (held or not) and onTick (one press).
 */
public class KeyBinding {
    /** Every binding made, in order. */
    public static final List<KeyBinding> ALL = new ArrayList<>();
    private int field_74512_d; // keyCode
    private boolean field_74513_e; // pressed
    private int field_151474_i; // pressTime

    /**
     * The description and category are not kept, unlike Minecraft, which stores both.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.field_74512_d = keyCode;
        ALL.add(this);
    }

    /** onTick: one press of every binding on the key */
    public static void func_74507_a(int keyCode) {
        // Every binding on the key gets a press; Forge gives it to only one active binding.
        for (KeyBinding binding : ALL) if (keyCode != 0 && binding.field_74512_d == keyCode) binding.field_151474_i++;
    }

    /** setKeyBindState: every binding on the key is held or released */
    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding binding : ALL) if (keyCode != 0 && binding.field_74512_d == keyCode) binding.field_74513_e = pressed;
    }

    /** isKeyDown */
    public boolean func_151470_d() { return field_74513_e; }

    /** isPressed: uses up one press */
    public boolean func_151468_f() {
        if (field_151474_i == 0) return false;
        field_151474_i--;
        return true;
    }

    /** getKeyCode */
    public int func_151463_i() { return field_74512_d; }

    /** The key's name; mouse buttons are negative codes (-100 is button 0). */
    public String getDisplayName() {
        return field_74512_d < 0 ? "Button " + (field_74512_d + 101) : Keyboard.getKeyName(field_74512_d);
    }

    public boolean isActiveAndMatches(int keyCode) { return keyCode != 0 && keyCode == field_74512_d; }
}
