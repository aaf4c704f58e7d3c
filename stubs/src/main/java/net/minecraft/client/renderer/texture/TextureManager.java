// Stand-in for net.minecraft.client.renderer.texture.TextureManager: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation p0) { }
    public boolean func_110579_a(ResourceLocation p0, ITextureObject p1) { return false; }
    public void func_147645_c(ResourceLocation p0) { }
    public TextureManager() { }
}
