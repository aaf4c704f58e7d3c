// Stand-in for net.minecraft.client.renderer.texture.TextureMap: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.ResourceLocation;

public class TextureMap extends AbstractTexture {
    public static ResourceLocation field_110575_b;
    public static ResourceLocation field_174945_f;
    public TextureMap() { }
}
