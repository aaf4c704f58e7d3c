// Stand-in for net.minecraft.block.SoundType: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class SoundType {
    public static SoundType field_185848_a;
    public static SoundType field_185849_b;
    public static SoundType field_185850_c;
    public static SoundType field_185851_d;
    public static SoundType field_185852_e;
    public SoundType() { }
}
