// Stand-in for net.minecraft.client.model.ModelBiped: only the members the mod uses (see README).
package net.minecraft.client.model;

/** A biped with its six parts (no boxes). */
public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c; // bipedHead
    public ModelRenderer field_178720_f; // bipedHeadwear
    public ModelRenderer field_78115_e; // bipedBody
    public ModelRenderer field_178723_h; // bipedRightArm
    public ModelRenderer field_178724_i; // bipedLeftArm
    public ModelRenderer field_178721_j; // bipedRightLeg
    public ModelRenderer field_178722_k; // bipedLeftLeg
    public boolean field_78117_n; // isSneak

    public ModelBiped() { this(0.0F, 0.0F, 64, 32); }

    /**
     * Unlike vanilla, parts get no rotation points or mirroring, and size and offset are ignored.
     */
    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        field_78116_c = new ModelRenderer(this, 0, 0);
        field_178720_f = new ModelRenderer(this, 32, 0);
        field_78115_e = new ModelRenderer(this, 16, 16);
        field_178723_h = new ModelRenderer(this, 40, 16);
        field_178724_i = new ModelRenderer(this, 40, 16);
        field_178721_j = new ModelRenderer(this, 0, 16);
        field_178722_k = new ModelRenderer(this, 0, 16);
    }
}
