// Stand-in for net.minecraft.client.model.ModelRenderer: only the members the mod uses (see README).
package net.minecraft.client.model;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ModelRenderer {
    public ModelRenderer(ModelBase p0, int p1, int p2) { }
    public ModelRenderer(ModelBase p0) { }
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public boolean field_78809_i;
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    public void func_178769_a(float p0, float p1, float p2, int p3, int p4, int p5, boolean p6) { }
    public void func_78785_a(float p0) { }
    public void func_78790_a(float p0, float p1, float p2, int p3, int p4, int p5, float p6) { }
    public void func_78792_a(ModelRenderer p0) { }
    public void func_78793_a(float p0, float p1, float p2) { }
    protected ModelRenderer() { }
}
