// Stand-in for net.minecraft.util.ITickable: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface ITickable {
    void func_73660_a();
}
