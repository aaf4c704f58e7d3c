// Stand-in for net.minecraft.client.renderer.entity.layers.LayerBipedArmor: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity.layers;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
    public void func_177141_a(EntityLivingBase p0, float p1, float p2, float p3, float p4, float p5, float p6, float p7) { }
    public boolean func_177142_b() { return false; }
    public LayerBipedArmor(RenderLivingBase<?> p0) { }
    public ModelBiped field_177186_d;
    public ModelBiped field_177189_c;
    protected void func_177177_a() { }
    protected LayerBipedArmor() { }
}
