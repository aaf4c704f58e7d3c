// Stand-in for net.minecraft.inventory.EntityEquipmentSlot: only the members the mod uses (see README).
package net.minecraft.inventory;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public enum EntityEquipmentSlot {
    MAINHAND, FEET, LEGS, CHEST, HEAD;
    public int func_188454_b() { return 0; }
}
