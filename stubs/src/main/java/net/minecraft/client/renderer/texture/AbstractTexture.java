// Stand-in for net.minecraft.client.renderer.texture.AbstractTexture: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public abstract class AbstractTexture implements ITextureObject {
    public AbstractTexture() { }
}
