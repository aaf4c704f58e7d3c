// Stand-in for net.minecraft.client.renderer.entity.RenderManager: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;

public class RenderManager {
    public void func_178631_a(float p0) { }
    public void func_178633_a(boolean p0) { }
    public void func_188391_a(Entity p0, double p1, double p2, double p3, float p4, float p5, boolean p6) { }
    public Map<String, RenderPlayer> getSkinMap() { return null; }
    public Entity field_78734_h;
    public <T extends Entity> Render<T> func_78713_a(Entity p0) { return null; }
    public RenderManager() { }
}
