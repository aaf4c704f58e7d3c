// Stand-in for net.minecraft.launchwrapper.Launch: only the members the mod uses (see README).
package net.minecraft.launchwrapper;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Launch {
    public static Map<String, Object> blackboard;
    public Launch() { }
}
