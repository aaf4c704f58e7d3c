// Stand-in for net.minecraft.client.resources.IResource: only the members the mod uses (see README).
package net.minecraft.client.resources;

import java.io.Closeable;
import java.io.InputStream;

public interface IResource extends Closeable {
    /** getInputStream */
    InputStream func_110527_b();
}
