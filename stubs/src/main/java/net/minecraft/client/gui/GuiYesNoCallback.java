// Stand-in for net.minecraft.client.gui.GuiYesNoCallback: only the members the mod uses (see README).
package net.minecraft.client.gui;

public interface GuiYesNoCallback {
    /** confirmClicked */
    void func_73878_a(boolean result, int id);
}
