// Stand-in for net.minecraft.client.model.ModelPlayer: only the members the mod uses (see README).
package net.minecraft.client.model;

/** The player model: the biped parts plus the wear layers and the cape (no boxes). */
public class ModelPlayer extends ModelBiped {
    public ModelRenderer field_178734_a; // bipedLeftArmwear
    public ModelRenderer field_178732_b; // bipedRightArmwear
    public ModelRenderer field_178733_c; // bipedLeftLegwear
    public ModelRenderer field_178731_d; // bipedRightLegwear
    public ModelRenderer field_178730_v; // bipedBodyWear
    private ModelRenderer field_178729_w; // bipedCape
    private final boolean field_178735_y; // smallArms

    public ModelPlayer(float modelSize, boolean smallArms) {
        super(modelSize, 0.0F, 64, 64);
        this.field_178735_y = smallArms;
        // Left arm and leg keep the biped texture offsets, unlike vanilla.
        field_178734_a = new ModelRenderer(this, 48, 48);
        field_178732_b = new ModelRenderer(this, 40, 32);
        field_178733_c = new ModelRenderer(this, 0, 48);
        field_178731_d = new ModelRenderer(this, 0, 32);
        field_178730_v = new ModelRenderer(this, 16, 32);
        field_178729_w = new ModelRenderer(this, 0, 0);
    }

    /** renderCape */
    public void func_178728_c(float scale) { }
}
