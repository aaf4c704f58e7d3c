// Stand-in for net.minecraft.client.model.ModelRenderer: only the members the mod uses (see README).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One model part: its rotation, position, offset and children; boxes are not kept, nothing is drawn. */
public class ModelRenderer {
    public float field_78795_f; // rotateAngleX
    public float field_78796_g; // rotateAngleY
    public float field_78808_h; // rotateAngleZ
    public float field_78800_c; // rotationPointX
    public float field_78797_d; // rotationPointY
    public float field_78798_e; // rotationPointZ
    public float field_82906_o; // offsetX
    public float field_82908_p; // offsetY
    public float field_82907_q; // offsetZ
    public boolean field_78809_i; // mirror
    public List<ModelRenderer> field_78805_m; // childModels
    private int textureOffsetX;
    private int textureOffsetY;

    /**
     * The model is ignored; vanilla adds the part to the model's box list.
     */
    public ModelRenderer(ModelBase model) { }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }

    /** addBox(x, y, z, w, h, d, scale) */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) { }

    /** addBox(x, y, z, w, h, d, mirror) */
    public void func_178769_a(float x, float y, float z, int width, int height, int depth, boolean mirror) { }

    /** addChild */
    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) field_78805_m = new ArrayList<>();
        field_78805_m.add(child);
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /** render */
    public void func_78785_a(float scale) { }
}
