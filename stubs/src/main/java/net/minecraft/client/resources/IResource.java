// Stand-in for net.minecraft.client.resources.IResource: only the members the mod uses (see README).
package net.minecraft.client.resources;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IResource extends java.io.Closeable {
    InputStream func_110527_b();
}
