// Stand-in for net.minecraftforge.client.event.GuiOpenEvent: only the members the mod uses (see README).
package net.minecraftforge.client.event;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiOpenEvent extends Event {
    public GuiScreen getGui() { return null; }
    public void setGui(GuiScreen p0) { }
    public GuiOpenEvent() { }
}
