package com.jalraro.cubga.client.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;

/**
 * Hoodie built on ModelBiped, with its own parts hung on the biped's head, body and arm renderers.
 */
public class ModelHoodie extends ModelBiped
{
    //fields
    public ModelRenderer torso;
    /**
     * Created at field initialisation, so it exists before the constructor adds its box.
     */
    public ModelRenderer head = new ModelRenderer(this, 30, 0);
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;
    public ModelRenderer torsoLayer;
    public ModelRenderer pocket;

    public ModelHoodie(float modelSize) {
        // The biped base is built at the given size with a 64 by 32 texture, which the boxes below
        // rely on.
        super(modelSize, 0.0f, 64, 32);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -5.0F, 8, 8, 9, 0.75F);
        this.torsoLayer = new ModelRenderer(this, 30, 17);
        this.torsoLayer.func_78793_a(0.0F, 0.0F, 0.0F);
        // The 0.75 inflation, wider than the torso's 0.5, puts this layer outside the torso.
        this.torsoLayer.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 11, 4, 0.75F);
        this.leftArm = new ModelRenderer(this, 14, 17);
        this.leftArm.field_78809_i = true;
        this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 11, 4, 0.5F);
        this.torso = new ModelRenderer(this, 0, 0);
        this.torso.func_78793_a(0.0F, 0.0F, 0.0F);
        this.torso.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 11, 4, 0.5F);
        this.rightArm = new ModelRenderer(this, 14, 17);
        this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 11, 4, 0.5F);
        this.pocket = new ModelRenderer(this, 0, 28);
        this.pocket.func_78793_a(0.0F, 0.0F, 0.0F);
        this.pocket.func_78790_a(-3.0F, 7.0F, -3.0F, 6, 3, 1, 0.0F);

        // Attaches the parts above to the elements of ModelBiped.
        this.field_178720_f.func_78792_a(this.head);
        this.torso.func_78792_a(this.pocket);
        this.torso.func_78792_a(this.torsoLayer);
        this.field_78115_e.func_78792_a(this.torso);
        // The arm pivots are set again to a y of 0 because the parent biped arm already supplies
        // the shoulder offset; keeping y at 2 would add it twice.
        this.rightArm.func_78793_a(-5.0F, 0.0F, 0.0F);
        this.field_178723_h.func_78792_a(this.rightArm);
        this.leftArm.func_78793_a(5.0F, 0.0F, 0.0F);
        this.field_178724_i.func_78792_a(this.leftArm);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     * 
     * @param entity
     *            - the entity which is being rendered
     * @param limbSwing
     *            - affects limb swing amount
     * @param limbSwingAmount
     *            - used to adjust the animation of the rendered object
     * @param ageInTicks
     *            - how many ticks the entity has been alive
     * @param netHeadYaw
     *            - the amount of rotation in the entities head
     * @param headPitch
     *            - the pitch of the entities head
     * @param scale
     *            - the amount of scale applied to the model
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Armor stands carry explicit per-part poses, so those angles are set directly rather than
        // taken from the walk animation.
        if (entity instanceof EntityArmorStand) {
            final EntityArmorStand armorstand = (EntityArmorStand) entity;
            // Pose angles are in degrees; 0.017453292 is pi/180, so 90 degrees becomes about
            // 1.5708 radians.
            this.head.field_78795_f = 0.017453292F * armorstand.func_175418_s().func_179415_b();
            this.head.field_78796_g = 0.017453292F * armorstand.func_175418_s().func_179416_c();
            this.head.field_78808_h = 0.017453292F * armorstand.func_175418_s().func_179413_d();
            this.torso.field_78795_f = 0.017453292F * armorstand.func_175408_t().func_179415_b();
            this.torso.field_78796_g = 0.017453292F * armorstand.func_175408_t().func_179416_c();
            this.torso.field_78808_h = 0.017453292F * armorstand.func_175408_t().func_179413_d();
            this.rightArm.field_78795_f = 0.017453292F * armorstand.func_175411_v().func_179415_b();
            this.rightArm.field_78796_g = 0.017453292F * armorstand.func_175411_v().func_179416_c();
            this.rightArm.field_78808_h = 0.017453292F * armorstand.func_175411_v().func_179413_d();
            this.leftArm.field_78795_f = 0.017453292F * armorstand.func_175404_u().func_179415_b();
            this.leftArm.field_78796_g = 0.017453292F * armorstand.func_175404_u().func_179416_c();
            this.leftArm.field_78808_h = 0.017453292F * armorstand.func_175404_u().func_179413_d();
            // Keeps the biped's headwear renderer lined up with its head after the pose change.
            func_178685_a(this.field_78116_c, this.field_178720_f);
        }
        // Every entity, armor stand or not, is drawn through renderModel.
        renderModel(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Renders the model in it's current state.
     * 
     * @param entity
     *            - the entity which is being rendered
     * @param limbSwing
     *            - affects limb swing amount
     * @param limbSwingAmount
     *            - used to adjust the animation of the rendered object
     * @param ageInTicks
     *            - how many ticks the entity has been alive
     * @param netHeadYaw
     *            - the amount of rotation in the entities head
     * @param headPitch
     *            - the pitch of the entities head
     * @param scale
     *            - the amount of scale applied to the model
     */
    public void renderModel(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        // Both branches draw the same parts; the child branch only skips the sneak offset.
        if (this.field_78091_s) {
            this.head.func_78785_a(scale);
            this.torso.func_78785_a(scale);
            this.rightArm.func_78785_a(scale);
            this.leftArm.func_78785_a(scale);
        } else {
            // While sneaking the hoodie moves down 0.2 to follow the lowered body.
            if (entity.func_70093_af()) {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }
            this.head.func_78785_a(scale);
            this.torso.func_78785_a(scale);
            this.rightArm.func_78785_a(scale);
            this.leftArm.func_78785_a(scale);
        }
        // Pairs with the push at the start so the offset stays inside this draw.
        GlStateManager.func_179121_F();
    }

    /**
     * Helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
