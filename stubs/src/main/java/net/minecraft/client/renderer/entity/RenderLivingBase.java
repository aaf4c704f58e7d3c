// Stand-in for net.minecraft.client.renderer.entity.RenderLivingBase: only the members the mod uses (see README).
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    public RenderLivingBase(RenderManager p0, ModelBase p1, float p2) { }
    public ModelBase field_77045_g;
    public ModelBase func_177087_b() { return null; }
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U p0) { return false; }
    protected void func_77043_a(T p0, float p1, float p2, float p3) { }
    protected RenderLivingBase() { }
}
