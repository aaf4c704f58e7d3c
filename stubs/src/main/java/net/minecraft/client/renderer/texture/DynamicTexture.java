// Stand-in for net.minecraft.client.renderer.texture.DynamicTexture: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class DynamicTexture extends AbstractTexture {
    public DynamicTexture(java.awt.image.BufferedImage p0) { }
    protected DynamicTexture() { }
}
