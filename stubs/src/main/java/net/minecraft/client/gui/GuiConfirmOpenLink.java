// Stand-in for net.minecraft.client.gui.GuiConfirmOpenLink: only the members the mod uses (see README).
package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;

/** Asks before a link is opened; the link is the second line. */
public class GuiConfirmOpenLink extends GuiYesNo {
    public GuiConfirmOpenLink(GuiYesNoCallback callback, String link, int id, boolean trusted) {
        super(callback, I18n.func_135052_a(trusted ? "chat.link.confirmTrusted" : "chat.link.confirm"), link, id);
    }
}
