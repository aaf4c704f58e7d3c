// Stand-in for net.minecraft.client.model.ModelBase: only the members the mod uses (see README).
package net.minecraft.client.model;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;

public abstract class ModelBase {
    public int field_78089_u;
    public int field_78090_t;
    public boolean field_78091_s;
    public boolean field_78093_q;
    public static void func_178685_a(ModelRenderer p0, ModelRenderer p1) { }
    public void func_78088_a(Entity p0, float p1, float p2, float p3, float p4, float p5, float p6) { }
    public void func_78087_a(float p0, float p1, float p2, float p3, float p4, float p5, Entity p6) { }
    public ModelBase() { }
}
