// Stand-in for net.minecraft.launchwrapper.Launch: only the members the mod uses (see README).
package net.minecraft.launchwrapper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Launch {
    /** The launcher puts fml.deobfuscatedEnvironment = false here, as in a player's game. */
    public static Map<String, Object> blackboard = new HashMap<>();
    /** The game directory: system property cubga.gameDir, default "run". */
    public static File minecraftHome = new File(System.getProperty("cubga.gameDir", "run"));
}
