// Stand-in for net.minecraft.client.renderer.entity.layers.LayerCustomHead: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity.layers;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;

public class LayerCustomHead implements LayerRenderer<EntityLivingBase> {
    public void func_177141_a(EntityLivingBase p0, float p1, float p2, float p3, float p4, float p5, float p6, float p7) { }
    public boolean func_177142_b() { return false; }
    public LayerCustomHead(ModelRenderer p0) { }
    protected LayerCustomHead() { }
}
