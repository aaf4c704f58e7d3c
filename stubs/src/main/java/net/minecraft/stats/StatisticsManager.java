// Stand-in for net.minecraft.stats.StatisticsManager: only the members the mod uses (see README).
package net.minecraft.stats;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class StatisticsManager {
    public StatisticsManager() { }
}
