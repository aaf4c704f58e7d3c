// Stand-in for net.minecraft.client.renderer.texture.ITextureObject: only the members the mod uses (see README).
package net.minecraft.client.renderer.texture;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface ITextureObject {
}
