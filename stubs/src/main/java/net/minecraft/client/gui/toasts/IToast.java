// Stand-in for net.minecraft.client.gui.toasts.IToast: only the members the mod uses (see README).
package net.minecraft.client.gui.toasts;

public interface IToast {
    /** draw: whether the toast still shows after the given milliseconds */
    IToast.Visibility func_193653_a(GuiToast gui, long delta);

    public enum Visibility {
        SHOW, HIDE;
    }
}
