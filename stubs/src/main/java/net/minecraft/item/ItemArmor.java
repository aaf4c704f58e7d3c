// Stand-in for net.minecraft.item.ItemArmor: only the members the mod uses (see README).
package net.minecraft.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ItemArmor extends Item {
    public static String[] field_94603_a;
    public ItemArmor() { }
}
