// Stand-in for net.minecraftforge.fml.common.event.FMLPreInitializationEvent: only the members the mod uses (see README).
package net.minecraftforge.fml.common.event;

import java.io.File;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final String modId;

    /**
     * configDir is dropped here; Forge keeps it for getModConfigurationDirectory.
     */
    public FMLPreInitializationEvent(String modId, File configDir) {
        this.modId = modId;
    }

    public Logger getModLog() { return LogManager.getLogger(modId); }
}
