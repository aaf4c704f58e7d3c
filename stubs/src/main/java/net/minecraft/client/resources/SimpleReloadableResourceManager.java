// Stand-in for net.minecraft.client.resources.SimpleReloadableResourceManager: the client's resource manager.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import net.minecraft.util.ResourceLocation;

/** Reads resources from the classpath, under /assets/<domain>/<path>. */
public class SimpleReloadableResourceManager implements IResourceManager {
    public IResource func_110536_a(ResourceLocation location) throws IOException {
        // Reads only the classpath; Minecraft's manager searches the loaded resource packs by
        // domain.
        InputStream stream = SimpleReloadableResourceManager.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
        if (stream == null) throw new FileNotFoundException(location.toString());
        return new IResource() {
            public InputStream func_110527_b() { return stream; }

            public void close() throws IOException { stream.close(); }
        };
    }
}
