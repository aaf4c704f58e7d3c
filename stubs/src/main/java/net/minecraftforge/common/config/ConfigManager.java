// Stand-in for net.minecraftforge.common.config.ConfigManager: only the members the mod uses (see README).
package net.minecraftforge.common.config;

public class ConfigManager {
    /** No config files exist here: the in-memory values are already current. */
    public static void sync(String modid, Config.Type type) { }
}
