// Stand-in for net.minecraft.network.datasync.DataSerializers: only the members the mod uses (see README).
package net.minecraft.network.datasync;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.ItemStack;

public class DataSerializers {
    public static DataSerializer<String> field_187194_d;
    public static DataSerializer<ItemStack> field_187196_f;
    public static DataSerializer<Boolean> field_187198_h;
    public DataSerializers() { }
}
