// Stand-in for net.minecraft.advancements.CriteriaTriggers: only the members the mod uses (see README).
package net.minecraft.advancements;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.advancements.critereon.ConsumeItemTrigger;

public class CriteriaTriggers {
    public static ConsumeItemTrigger field_193138_y;
    public CriteriaTriggers() { }
}
