// Stand-in for net.minecraft.client.gui.GuiButton: only the members the mod uses (see README).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;

/** A button: its bounds, label and state; drawing only updates the hover flag. */
public class GuiButton extends Gui {
    public static ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png"); // BUTTON_TEXTURES
    public int field_146127_k; // id
    public int field_146128_h; // x
    public int field_146129_i; // y
    public int field_146120_f = 200; // width
    public int field_146121_g = 20; // height
    public String field_146126_j; // displayString
    public boolean field_146124_l = true; // enabled
    public boolean field_146125_m = true; // visible
    public boolean field_146123_n; // hovered
    public int packedFGColour;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }

    protected GuiButton() { }

    /** drawButton: nothing is drawn, the hover flag follows the mouse. */
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (field_146125_m) field_146123_n = isInside(mouseX, mouseY);
    }

    /** getHoverState: 0 disabled, 1 normal, 2 hovered */
    public int func_146114_a(boolean mouseOver) {
        return !field_146124_l ? 0 : mouseOver ? 2 : 1;
    }

    /** mouseDragged */
    public void func_146119_b(Minecraft mc, int mouseX, int mouseY) { }

    /** mousePressed: true when enabled, visible and under the mouse */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return field_146124_l && field_146125_m && isInside(mouseX, mouseY);
    }

    /** mouseReleased */
    public void func_146118_a(int mouseX, int mouseY) { }

    /** playPressSound */
    public void func_146113_a(SoundHandler soundHandler) {
        soundHandler.func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
    }

    private boolean isInside(int mouseX, int mouseY) {
        return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }
}
