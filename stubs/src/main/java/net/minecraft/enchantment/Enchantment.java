// Stand-in for net.minecraft.enchantment.Enchantment: only the members the mod uses (see README).
package net.minecraft.enchantment;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public abstract class Enchantment {
    public Enchantment() { }
}
