// Stand-in for net.minecraft.client.renderer.entity.layers.LayerRenderer: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity.layers;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
    void func_177141_a(E p0, float p1, float p2, float p3, float p4, float p5, float p6, float p7);
    boolean func_177142_b();
}
