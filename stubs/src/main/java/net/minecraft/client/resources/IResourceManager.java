// Stand-in for net.minecraft.client.resources.IResourceManager: only the members the mod uses (see README).
package net.minecraft.client.resources;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    IResource func_110536_a(ResourceLocation p0) throws IOException;
}
