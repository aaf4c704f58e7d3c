// Stand-in for net.minecraft.entity.SharedMonsterAttributes: only the members the mod uses (see README).
package net.minecraft.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static IAttribute field_111264_e;
    public static IAttribute field_188790_f;
    public SharedMonsterAttributes() { }
}
