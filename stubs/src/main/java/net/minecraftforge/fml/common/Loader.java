// Stand-in for net.minecraftforge.fml.common.Loader: only the members the mod uses (see README).
package net.minecraftforge.fml.common;

import java.io.File;
import net.minecraft.launchwrapper.Launch;

public class Loader {
    private static final Loader INSTANCE = new Loader();

    public static Loader instance() { return INSTANCE; }

    public File getConfigDir() { return new File(Launch.minecraftHome, "config"); }
}
