// Stand-in for net.minecraft.item.ItemTool: only the members the mod uses (see README).
package net.minecraft.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.Block;

public class ItemTool extends Item {
    public ItemTool(float p0, float p1, Item.ToolMaterial p2, Set<Block> p3) { }
    public float field_77865_bY;
    public float field_185065_c;
    protected ItemTool() { }
}
