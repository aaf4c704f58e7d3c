// Stand-in for net.minecraft.realms.RealmsBridge: only the members the mod uses (see README).
package net.minecraft.realms;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.gui.GuiScreen;

public class RealmsBridge {
    /**
     * Empty here; the game opens Realms.
     */
    public void switchToRealms(GuiScreen p0) { }
    public RealmsBridge() { }
}
