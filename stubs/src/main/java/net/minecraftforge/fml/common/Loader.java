// Stand-in for net.minecraftforge.fml.common.Loader: only the members the mod uses (see README).
package net.minecraftforge.fml.common;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Loader {
    public static Loader instance() { return null; }
    public File getConfigDir() { return null; }
    public Loader() { }
}
