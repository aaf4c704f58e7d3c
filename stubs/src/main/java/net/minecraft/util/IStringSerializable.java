// Stand-in for net.minecraft.util.IStringSerializable: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IStringSerializable {
    String func_176610_l();
}
