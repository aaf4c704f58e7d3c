// Stand-in for net.minecraftforge.client.event.GuiOpenEvent: only the members the mod uses (see README).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when a screen is about to open (null: the screen closes); handlers may swap it. */
@Cancelable
public class GuiOpenEvent extends Event {
    private GuiScreen gui;

    public GuiOpenEvent(GuiScreen gui) { this.gui = gui; }

    public GuiScreen getGui() { return gui; }

    public void setGui(GuiScreen gui) { this.gui = gui; }
}
