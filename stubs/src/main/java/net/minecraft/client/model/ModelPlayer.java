// Stand-in for net.minecraft.client.model.ModelPlayer: only the members the mod uses (see README).
package net.minecraft.client.model;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ModelPlayer extends ModelBiped {
    public ModelPlayer(float p0, boolean p1) { }
    public ModelRenderer field_178730_v;
    public ModelRenderer field_178731_d;
    public ModelRenderer field_178732_b;
    public ModelRenderer field_178733_c;
    public ModelRenderer field_178734_a;
    public void func_178728_c(float p0) { }
    protected ModelPlayer() { }
}
