// Stand-in for net.minecraft.client.renderer.block.model.ModelManager: only the members the mod uses (see README).
package net.minecraft.client.renderer.block.model;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ModelManager {
    public IBakedModel func_174953_a(ModelResourceLocation p0) { return null; }
    public ModelManager() { }
}
