// Stand-in for net.minecraft.client.gui.toasts.GuiToast: only the members the mod uses (see README).
package net.minecraft.client.gui.toasts;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

/** Keeps the toasts added, in order; nothing is drawn. */
public class GuiToast extends Gui {
    private final Minecraft field_191790_f; // mc
    /**
     * Toasts are never removed here; vanilla drops them once they are hidden.
     */
    private final List<IToast> toasts = new ArrayList<>();

    public GuiToast(Minecraft mc) { this.field_191790_f = mc; }

    /** drawToast */
    public void func_191783_a(ScaledResolution resolution) { }

    /** getMinecraft */
    public Minecraft func_192989_b() { return field_191790_f; }

    /** add */
    public void func_192988_a(IToast toast) { toasts.add(toast); }

    /** The toasts added so far. */
    public List<IToast> getToasts() { return toasts; }
}
