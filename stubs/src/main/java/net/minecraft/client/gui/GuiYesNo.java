// Stand-in for net.minecraft.client.gui.GuiYesNo: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.io.IOException;
import net.minecraft.client.resources.I18n;

/** A question with a yes (id 0) and a no (id 1) button; the answer goes to the callback. */
public class GuiYesNo extends GuiScreen {
    protected GuiYesNoCallback field_146355_a; // parentScreen
    public String field_146351_f; // messageLine1
    public String field_146354_r; // messageLine2
    protected int field_146357_i; // parentButtonClickedId

    public GuiYesNo(GuiYesNoCallback callback, String line1, String line2, int id) {
        this.field_146355_a = callback;
        this.field_146351_f = line1;
        this.field_146354_r = line2;
        this.field_146357_i = id;
    }

    public void func_73866_w_() {
        field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 155, field_146295_m / 6 + 96, 150, 20, I18n.func_135052_a("gui.yes")));
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 5, field_146295_m / 6 + 96, 150, 20, I18n.func_135052_a("gui.no")));
    }

    protected void func_146284_a(GuiButton button) throws IOException {
        field_146355_a.func_73878_a(button.field_146127_k == 0, field_146357_i);
    }
}
