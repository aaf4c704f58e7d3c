// Stand-in for net.minecraft.stats.StatBase: only the members the mod uses (see README).
package net.minecraft.stats;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class StatBase {
    public StatBase() { }
}
