// Stand-in for net.minecraft.client.gui.GuiScreen: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

/**
 * A screen with buttons. Minecraft.displayGuiScreen sets it up; tests drive it through
 * mouseClicked/keyTyped/updateScreen. There is no LWJGL input here and nothing is drawn.
 */
public class GuiScreen extends Gui implements GuiYesNoCallback {
    public Minecraft field_146297_k; // mc
    public int field_146294_l; // width
    public int field_146295_m; // height
    public List<GuiButton> field_146292_n = new ArrayList<>(); // buttonList
    public FontRenderer field_146289_q; // fontRenderer
    protected GuiButton field_146290_a; // selectedButton

    /** setWorldAndResolution */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        // This stub posts no InitGuiEvent around initGui, unlike Forge, which posts Pre and Post.
        this.func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() { }

    /** drawScreen: only the buttons, whose drawing is a no-op. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
    }

    /** keyTyped: Escape (1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    /** mouseClicked: a left click presses the button under the mouse. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (int i = 0; i < field_146292_n.size(); i++) {
            GuiButton button = field_146292_n.get(i);
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                field_146290_a = button;
                button.func_146113_a(field_146297_k.func_147118_V());
                // Forge posts ActionPerformedEvent before and after this call; this stub doesn't.
                func_146284_a(button);
            }
        }
    }

    /** mouseReleased */
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        if (field_146290_a != null && state == 0) {
            field_146290_a.func_146118_a(mouseX, mouseY);
            field_146290_a = null;
        }
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) throws IOException { }

    /** updateScreen */
    public void func_73876_c() { }

    /** handleMouseInput: no LWJGL input here. */
    public void func_146274_d() throws IOException { }

    /** onGuiClosed */
    public void func_146281_b() { }

    /** doesGuiPauseGame */
    public boolean func_73868_f() { return true; }

    /** confirmClicked */
    public void func_73878_a(boolean result, int id) { }

    /** openWebLink: opens nothing. */
    public void func_175282_a(URI url) { }

    /** drawHoveringText */
    protected void func_146283_a(List<String> textLines, int x, int y) { }

    /** drawDefaultBackground */
    public void func_146276_q_() { }

    /** isAltKeyDown */
    public static boolean func_175283_s() { return keyDown(56, 184); }

    private static boolean keyDown(int left, int right) {
        return Keyboard.isCreated() && (Keyboard.isKeyDown(left) || Keyboard.isKeyDown(right));
    }
}
