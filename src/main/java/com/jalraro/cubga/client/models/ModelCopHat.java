/*
 * Draws a peaked hat from three separate boxes on the head: a crown, a visor in front and a back
 * piece. None of them is parented to another. So setupAngles passes each one to
 * AccessoryRenderRegistry.copyModel with the player's head part, and func_78088_a draws all three
 * inside one pushed matrix that shifts while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelCopHat extends ModelAccessory {
    public ModelRenderer hatFlap, hatBase, hatBehind;


    public ModelCopHat() {
        super();
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.hatFlap = new ModelRenderer(this, 0, 0);
        this.hatFlap.func_78793_a(0.0F, 0.0F, 0.0F);
        // The visor spans z -9 to -5, reaching 4 units in front of the crown, which starts at z
        // -5.
        this.hatFlap.func_78790_a(-4.5F, -5.4F, -9.0F, 9, 1, 4, 0.0F);
        this.hatBehind = new ModelRenderer(this, 0, 16);
        this.hatBehind.func_78793_a(0.0F, 0.0F, 0.0F);
        // With both 0.1 inflations applied, this back piece covers z 0 to 5.2 and overlaps the
        // crown's rear, which ends at 1.1.
        this.hatBehind.func_78790_a(-4.5F, -8.5F, 0.1F, 9, 4, 5, 0.1F);
        this.hatBase = new ModelRenderer(this, 0, 5);
        this.hatBase.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hatBase.func_78790_a(-5.5F, -9.5F, -5.0F, 11, 5, 6, 0.1F);
    }
   
    
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
		this.hatFlap.func_78785_a(scale);
        this.hatBehind.func_78785_a(scale);
        this.hatBase.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }
    

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, hatFlap);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, hatBehind);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, hatBase);
        
	}

}
