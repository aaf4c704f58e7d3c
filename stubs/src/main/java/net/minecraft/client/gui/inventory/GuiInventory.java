// Stand-in for net.minecraft.client.gui.inventory.GuiInventory: only the members the mod uses (see README).
package net.minecraft.client.gui.inventory;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;

public class GuiInventory extends GuiScreen {
    public static void func_147046_a(int p0, int p1, int p2, float p3, float p4, EntityLivingBase p5) { }
    public GuiInventory() { }
}
