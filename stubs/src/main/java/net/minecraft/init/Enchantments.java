// Stand-in for net.minecraft.init.Enchantments: only the members the mod uses (see README).
package net.minecraft.init;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static Enchantment field_180313_o;
    public Enchantments() { }
}
