// Stand-in for net.minecraft.client.gui.toasts.IToast: only the members the mod uses (see README).
package net.minecraft.client.gui.toasts;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IToast {
    IToast.Visibility func_193653_a(GuiToast p0, long p1);

public enum Visibility {
    SHOW, HIDE;
}
}
