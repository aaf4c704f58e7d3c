// Stand-in for net.minecraft.item.EnumRarity: only the members the mod uses (see README).
package net.minecraft.item;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public enum EnumRarity {
    EPIC;
}
