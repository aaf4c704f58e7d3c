// Stand-in for net.minecraft.item.ItemSword: only the members the mod uses (see README).
package net.minecraft.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial p0) { }
    public float func_150931_i() { return 0; }
    protected ItemSword() { }
}
