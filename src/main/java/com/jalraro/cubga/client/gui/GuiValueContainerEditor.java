/*
 * Builds the editor's rows from the container's entries and sends the edited values back to the
 * server. The constructor fills the values map, and the init step creates one control per entry
 * whose id is that entry's index. The button handler relies on those ids: an id below the entry
 * count is a toggle row, and the id equal to the count is Done. Text fields copy their text into
 * the shared values map on resize and on Done, so the map is always what gets sent.
 */
package com.jalraro.cubga.client.gui;

import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageUpdateValueContainer;
import com.jalraro.cubga.tileentity.IValueContainer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;

/**
 * Plain editor for an IValueContainer: one labelled row per entry, a text field for text
 * entries and a true/false button for toggles. Done sends every value to the server and
 * closes the screen.
 */
public class GuiValueContainerEditor extends GuiScreen {

    private final IValueContainer container;
    private final List<IValueContainer.Entry> entries;
    /**
     * Current text of each entry by key; text fields write into it before it is sent.
     */
    private final Map<String, String> values = new LinkedHashMap<>();
    /**
     * Holds only text entries; toggle entries exist only in values.
     */
    private final Map<String, GuiTextField> fields = new LinkedHashMap<>();

    /**
     * A duplicate key keeps the later entry's value and, once init runs, only the later row's text
     * field.
     */
    public GuiValueContainerEditor(IValueContainer container) {
        this.container = container;
        this.entries = container.getEntries();
        for (IValueContainer.Entry entry : entries)
            values.put(entry.getKey(), entry.getValue());
    }

    @Override
    public void func_73866_w_() {
        // Runs again on resize, so typed text is kept before the fields are rebuilt.
        fields.forEach((key, field) -> values.put(key, field.func_146179_b()));
        fields.clear();
        field_146292_n.clear();

        // Rows start at y 30 and are 24 pixels apart, so entry 2 sits at y 78. Controls are 150
        // wide, starting 20 left of centre.
        int x = field_146294_l / 2 - 20;
        for (int i = 0; i < entries.size(); i++) {
            IValueContainer.Entry entry = entries.get(i);
            int y = 30 + i * 24;
            if (entry.getType() == IValueContainer.Entry.Type.TOGGLE) {
                // Any stored text other than "true" (in any case) reads as false, so "yes" shows
                // as "false".
                field_146292_n.add(new GuiButton(i, x, y, 150, 20, String.valueOf(Boolean.parseBoolean(values.get(entry.getKey())))));
            } else {
                GuiTextField field = new GuiTextField(i, field_146289_q, x, y, 150, 20);
                field.func_146203_f(1024);
                field.func_146180_a(values.get(entry.getKey()));
                fields.put(entry.getKey(), field);
            }
        }
        // Placed 10 pixels below the last row. Its id is the entry count, one past the last row
        // index.
        field_146292_n.add(new GuiButton(entries.size(), field_146294_l / 2 - 100, 30 + entries.size() * 24 + 10, 200, 20, I18n.func_135052_a("gui.done")));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // Ids below the entry count belong to rows, and only toggle rows have buttons.
        if (button.field_146127_k < entries.size()) {
            // A toggle flips between "true" and "false".
            String key = entries.get(button.field_146127_k).getKey();
            String value = String.valueOf(!Boolean.parseBoolean(values.get(key)));
            values.put(key, value);
            button.field_146126_j = value;
        } else {
            // Typed text lives only in the fields until this copy.
            fields.forEach((key, field) -> values.put(key, field.func_146179_b()));
            PacketHandler.INSTANCE.sendToServer(new MessageUpdateValueContainer(container.getContainerPos(), values));
            // Opening a null screen closes the editor.
            field_146297_k.func_147108_a(null);
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        super.func_73869_a(typedChar, keyCode);
        for (GuiTextField field : fields.values())
            field.func_146201_a(typedChar, keyCode);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        for (GuiTextField field : fields.values())
            field.func_146192_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        // Labels sit 6 pixels below the row top, roughly centring 8-pixel text beside a 20-pixel
        // control.
        for (int i = 0; i < entries.size(); i++)
            func_73731_b(field_146289_q, entries.get(i).getDisplayName(), field_146294_l / 2 - 160, 36 + i * 24, 0xFFFFFF);
        for (GuiTextField field : fields.values())
            field.func_146194_f();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
