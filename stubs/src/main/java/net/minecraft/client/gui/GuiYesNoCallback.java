// Stand-in for net.minecraft.client.gui.GuiYesNoCallback: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface GuiYesNoCallback {
}
