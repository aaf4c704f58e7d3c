// Stand-in for net.minecraft.util.EnumBlockRenderType: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public enum EnumBlockRenderType {
    INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL;
}
