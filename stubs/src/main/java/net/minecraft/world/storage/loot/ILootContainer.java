// Stand-in for net.minecraft.world.storage.loot.ILootContainer: only the members the mod uses (see README).
package net.minecraft.world.storage.loot;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

/**
 * Minecraft's also declares getLootTable.
 */
public interface ILootContainer {
}
