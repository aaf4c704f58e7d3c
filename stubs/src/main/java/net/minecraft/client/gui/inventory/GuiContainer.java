// Stand-in for net.minecraft.client.gui.inventory.GuiContainer: only the members the mod uses (see README).
package net.minecraft.client.gui.inventory;

import java.io.IOException;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** A screen over a container, centred by its size; nothing is drawn. */
public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h; // inventorySlots
    protected int field_146999_f = 176; // xSize
    protected int field_147000_g = 166; // ySize
    protected int field_147003_i; // guiLeft
    protected int field_147009_r; // guiTop

    public GuiContainer(Container container) { this.field_147002_h = container; }

    public void func_73866_w_() {
        if (field_146297_k.field_71439_g != null) field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /** keyTyped: Escape or the inventory key closes the container. */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Vanilla also handles the hotbar number keys here; this stub only closes.
        if (keyCode == 1 || field_146297_k.field_71474_y.field_151445_Q.isActiveAndMatches(keyCode)) field_146297_k.field_71439_g.func_71053_j();
    }

    public void func_146281_b() {
        if (field_146297_k.field_71439_g != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g);
    }
}
