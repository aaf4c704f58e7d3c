// Stand-in for net.minecraft.client.renderer.GLAllocation: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class GLAllocation {
    /**
     * Always 0 here; the game returns new display-list ids.
     */
    public static int func_74526_a(int p0) { return 0; }
    public GLAllocation() { }
}
