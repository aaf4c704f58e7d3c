// Stand-in for net.minecraft.client.gui.GuiTextField: only the members the mod uses (see README).
package net.minecraft.client.gui;

/** A one-line text box: typed characters are appended, backspace deletes; nothing is drawn. */
public class GuiTextField extends Gui {
    private final FontRenderer field_146211_a; // fontRenderer
    public int field_146209_f; // x
    public int field_146210_g; // y
    public int field_146218_h; // width
    public int field_146219_i; // height
    private String field_146216_j = ""; // text
    private int field_146217_k = 32; // maxStringLength
    private boolean field_146213_o; // isFocused

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.field_146211_a = font;
        this.field_146209_f = x;
        this.field_146210_g = y;
        this.field_146218_h = width;
        this.field_146219_i = height;
    }

    /** getText */
    public String func_146179_b() { return field_146216_j; }

    /** setText: cut to the maximum length */
    public void func_146180_a(String text) {
        field_146216_j = text.length() > field_146217_k ? text.substring(0, field_146217_k) : text;
    }

    /** textboxKeyTyped: true when the key was used */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!field_146213_o) return false;
        if (keyCode == 14) {
            if (!field_146216_j.isEmpty()) field_146216_j = field_146216_j.substring(0, field_146216_j.length() - 1);
            return true;
        }
        if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
            // Appends at the end; vanilla inserts at the cursor and also handles arrows, copy and
            // paste.
            if (field_146216_j.length() < field_146217_k) field_146216_j += typedChar;
            return true;
        }
        return false;
    }

    /** mouseClicked: a click inside focuses, outside unfocuses */
    public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
        field_146213_o = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
        return field_146213_o;
    }

    /** setMaxStringLength */
    public void func_146203_f(int length) {
        field_146217_k = length;
        func_146180_a(field_146216_j);
    }

    /** drawTextBox */
    public void func_146194_f() { }
}
