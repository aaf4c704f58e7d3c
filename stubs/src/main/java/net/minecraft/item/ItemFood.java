// Stand-in for net.minecraft.item.ItemFood: only the members the mod uses (see README).
package net.minecraft.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ItemFood extends Item {
    public ItemFood(int p0, float p1, boolean p2) { }
    public ItemFood func_77848_i() { return null; }
    protected ItemFood() { }
}
