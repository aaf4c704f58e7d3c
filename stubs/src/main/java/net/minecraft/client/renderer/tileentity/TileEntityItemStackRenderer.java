// Stand-in for net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer: only the members the mod uses (see README).
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer {
    public void func_192838_a(ItemStack p0, float p1) { }
    public TileEntityItemStackRenderer() { }
}
