// Stand-in for net.minecraft.client.model.ModelBiped: only the members the mod uses (see README).
package net.minecraft.client.model;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ModelBiped extends ModelBase {
    public ModelBiped() { }
    public ModelBiped(float p0, float p1, int p2, int p3) { }
    public ModelRenderer field_178720_f;
    public ModelRenderer field_178721_j;
    public ModelRenderer field_178722_k;
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178724_i;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78116_c;
    public boolean field_78117_n;
}
