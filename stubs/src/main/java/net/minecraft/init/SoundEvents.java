// Stand-in for net.minecraft.init.SoundEvents: only the members the mod uses (see README).
package net.minecraft.init;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static SoundEvent field_187638_cR;
    public static SoundEvent field_187654_U;
    public static SoundEvent field_187756_df;
    public static SoundEvent field_187802_ec;
    public static SoundEvent field_187909_gi;
    public static SoundEvent field_194228_if;
    public SoundEvents() { }
}
