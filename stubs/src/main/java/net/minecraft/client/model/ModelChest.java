// Stand-in for net.minecraft.client.model.ModelChest: only the members the mod uses (see README).
package net.minecraft.client.model;

public class ModelChest extends ModelBase {
    public ModelRenderer field_78234_a = new ModelRenderer(this, 0, 0);
    /**
     * Renders nothing, unlike vanilla.
     */
    public void func_78231_a() { }
    public ModelChest() { }
}
