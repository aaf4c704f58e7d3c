// Stand-in for net.minecraft.init.Items: only the members the mod uses (see README).
package net.minecraft.init;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.Item;

public class Items {
    public static Item field_185160_cR;
    public static Item field_190931_a;
    public Items() { }
}
