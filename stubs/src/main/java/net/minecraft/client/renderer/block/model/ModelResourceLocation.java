// Stand-in for net.minecraft.client.renderer.block.model.ModelResourceLocation: only the members the mod uses (see README).
package net.minecraft.client.renderer.block.model;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    public ModelResourceLocation(ResourceLocation p0, String p1) { }
    public ModelResourceLocation(String p0, String p1) { }
    protected ModelResourceLocation() { }
}
