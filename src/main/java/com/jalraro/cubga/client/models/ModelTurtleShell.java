/*
 * Builds a shell and two spike rows, all placed at 0, 0, 0 and paired in setupAngles with the
 * player's field_78115_e. func_78088_a draws spikes1, spikes2, then shell inside one
 * func_179094_E/func_179121_F pair, adding func_179109_b(0, 0.2F, 0) when func_70093_af is true.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelTurtleShell extends ModelAccessory {

    public ModelRenderer shell;
    public ModelRenderer spikes1;
    public ModelRenderer spikes2;

    public ModelTurtleShell()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        this.spikes1 = new ModelRenderer(this, 0, 15);
        this.spikes1.func_78793_a(0F, 0F, 0F);
        // The spikes' third float, 6, equals shell's 1 + 5, so they begin where shell's third span
        // ends. spikes1 covers 0..3 and spikes2 covers 4..7 on the second value, both inside
        // shell's -1..9.
        this.spikes1.func_78790_a(-3.0F, 0.0F, 6.0F, 6, 3, 3, 0F);
        this.spikes2 = new ModelRenderer(this, 0, 21);
        this.spikes2.func_78793_a(0F, 0F, 0F);
        this.spikes2.func_78790_a(-3.0F, 4.0F, 6.0F, 6, 3, 3, 0F);
        this.shell = new ModelRenderer(this, 0, 0);
        this.shell.func_78793_a(0F, 0F, 0F);
        this.shell.func_78790_a(-5.0F, -1.0F, 1.0F, 10, 10, 5, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        this.spikes1.func_78785_a(scale);
        this.spikes2.func_78785_a(scale);
        this.shell.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        // Each part gets its own copyModel call because none is linked to another.
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.spikes1);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.spikes2);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.shell);
    }
}
