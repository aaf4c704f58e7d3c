// Stand-in for net.minecraft.client.gui.inventory.GuiInventory: only the members the mod uses (see README).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;

public class GuiInventory extends GuiScreen {
    /** drawEntityOnScreen: nothing is drawn. */
    public static void func_147046_a(int x, int y, int scale, float mouseX, float mouseY, EntityLivingBase entity) { }
}
