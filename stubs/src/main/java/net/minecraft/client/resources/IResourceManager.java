// Stand-in for net.minecraft.client.resources.IResourceManager: only the members the mod uses (see README).
package net.minecraft.client.resources;

import java.io.IOException;
import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    /** getResource */
    IResource func_110536_a(ResourceLocation location) throws IOException;
}
