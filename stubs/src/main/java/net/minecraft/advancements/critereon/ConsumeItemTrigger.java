// Stand-in for net.minecraft.advancements.critereon.ConsumeItemTrigger: only the members the mod uses (see README).
package net.minecraft.advancements.critereon;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
    public void func_193148_a(EntityPlayerMP p0, ItemStack p1) { }
    public ConsumeItemTrigger() { }
}
