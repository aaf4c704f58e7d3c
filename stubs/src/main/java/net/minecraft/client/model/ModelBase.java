// Stand-in for net.minecraft.client.model.ModelBase: only the members the mod uses (see README).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A model's texture size and flags; rendering does nothing. */
public abstract class ModelBase {
    public int field_78090_t = 64; // textureWidth
    public int field_78089_u = 32; // textureHeight
    public boolean field_78093_q; // isRiding
    public boolean field_78091_s = true; // isChild

    /** copyModelAngles: rotation angles and point of the source onto the destination */
    public static void func_178685_a(ModelRenderer source, ModelRenderer dest) {
        dest.field_78795_f = source.field_78795_f;
        dest.field_78796_g = source.field_78796_g;
        dest.field_78808_h = source.field_78808_h;
        dest.field_78800_c = source.field_78800_c;
        dest.field_78797_d = source.field_78797_d;
        dest.field_78798_e = source.field_78798_e;
    }

    /** render */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }

    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) { }
}
